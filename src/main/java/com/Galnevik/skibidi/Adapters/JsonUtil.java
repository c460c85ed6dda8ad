/*
 * Downloads the game catalog from a URL and parses it with Gson into a list of Game. Every failure
 * reaches the caller as IOException: a failed connection or an error answer from openStream, a
 * body Gson cannot read as a game array, and a body with no JSON at all. The stream is closed in
 * every case by try-with-resources.
 */
package com.Galnevik.skibidi.Adapters;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the game catalog: a JSON array whose objects use Game's field names as keys.
 */
public class JsonUtil {

    /**
     * Blocks on the network, so call it off the UI thread. An error answer or a body that is not
     * a game array throws IOException.
     */
    public static List<Game> loadGamesFromJson(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            List<Game> games = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<List<Game>>() {}.getType());
            // Gson gives null when the stream holds no JSON at all, such as an empty body, so that
            // case is reported as an error rather than returned.
            if (games == null) {
                throw new IOException("Empty game list from " + url);
            }
            return games;
        } catch (JsonParseException e) {
            // A malformed body, or a JSON value that is not an array (such as an object), throws
            // JsonParseException; wrapping it means callers only ever handle IOException.
            throw new IOException("Unreadable game list from " + url, e);
        }
    }
}
