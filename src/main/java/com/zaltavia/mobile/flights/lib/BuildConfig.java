package com.zaltavia.mobile.flights.lib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zaltavia.mobile.flights.lib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "agodaJpush";
  public static final String FLAVOR_whitelabel = "agoda";
  public static final String FLAVOR_push = "jpush";
  public static final String DEEP_LINK_SCHEME = "agoda";
}
