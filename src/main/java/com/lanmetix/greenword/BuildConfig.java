package com.lanmetix.greenword;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanmetix.greenword";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lanmetixMain";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.6.1";
  public static final String APP_URL = System.getProperty("greenword.server", "http://api.example:5000");
}
