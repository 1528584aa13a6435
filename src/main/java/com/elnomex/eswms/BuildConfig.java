/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.elnomex.eswms;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elnomex.eswms";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 140;
  public static final String VERSION_NAME = "1.4.0";
  // Field from build type: release
  public static final boolean DEBUG_MODE = false;
}
