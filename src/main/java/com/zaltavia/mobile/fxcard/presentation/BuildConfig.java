package com.zaltavia.mobile.fxcard.presentation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zaltavia.mobile.fxcard.presentation";
  public static final String BUILD_TYPE = "release";
  public static final String CALLBACK_DEEPLINK_SCHEME = "agoda-callback";
  public static final String CALLBACK_DEEPLINK_HOST = "travion";
}
