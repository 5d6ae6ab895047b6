package com.torverel.myquest;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torverel.myquest";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://app.example/";
  public static final String IMG_BASE_URL = "https://app.example/";
  public static final int VERSION_CODE = 113;
  public static final String VERSION_NAME = "3.2.73";
}
