package com.zaltavia.mobile.consumer.applib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zaltavia.mobile.consumer.applib";
  public static final String BUILD_TYPE = "release";
  public static final String CUSTOM_MOCK_API_URL = "";
  public static final String FLAVOR = "googleServicesBaidumapNavermap";
  public static final String FLAVOR_servicesProvider = "googleServices";
  public static final String FLAVOR_navermap = "navermap";
  public static final String FLAVOR_baidumap = "baidumap";
}
