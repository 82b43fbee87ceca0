package com.welleno.washer;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.welleno.washer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "tencent";

  public static final int VERSION_CODE = 137;

  public static final String VERSION_NAME = "7.4.9";

  public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";

  public static final String APPNAME = "Washer";
}
