/*
 * Holds one game's title, description, URL, asset list and category list as plain mutable fields.
 * It is Serializable so it can be carried as an Intent extra. Setters store the given references
 * and getters return them unchanged, so a change made to a list through one holder is seen by all.
 */
package com.Galnevik.skibidi.Adapters;

import java.io.Serializable;
import java.util.List;

public class Game implements Serializable {
    private String Title, Description, Url;
    private List<String> Asset, Category;

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getUrl() {
        return Url;
    }

    public List<String> getAsset() {
        return Asset;
    }

    public List<String> getCategory() {
        return Category;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public void setAsset(List<String> asset) {
        Asset = asset;
    }

    public void setCategory(List<String> category) {
        Category = category;
    }
}
