/*
 * Holds one mutable public static string, adsLink, readable anywhere.
 */
package com.Galnevik.skibidi.SettingsApp;

public class Config {
    public static String adsLink = "https://drive.google.com/uc?export=download&id=EXAMPLE_FILE_ID";
    
}
