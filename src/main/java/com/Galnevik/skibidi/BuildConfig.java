package com.Galnevik.skibidi;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "melon.skibidi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "2";
  public static final String JSON_LINK = "https://json-host.example/json/melon.skibidi.json";
}
