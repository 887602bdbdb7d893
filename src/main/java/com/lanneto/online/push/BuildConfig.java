package com.lanneto.online.push;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.lanneto.online.push";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "google_play";

  public static final int AppChannelType = 0;
  }
