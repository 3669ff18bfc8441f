package com.zaltavia.mobile.consumer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zaltavia.mobile.consumer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencentMobappAgoda";
  public static final int VERSION_CODE = 708114;
  public static final String VERSION_NAME = "14.42.0";
  public static final boolean AUTOMATION_MODE = false;
  public static final String FLAVOR_whitelabel = "agoda";
  public static final String FLAVOR_store = "tencent";
  public static final String FLAVOR_team = "mobapp";
  public static final int WHITELABEL_ID = 1;
  public static final String QA_HOST = "QA";
  public static final boolean LISTINGS_GENERATOR = false;
  public static final String FORCE_EXPERIMENTS_B = "";
  public static final String CUSTOM_MOCK_API_URL = "";
}
