package com.zaltavia.mobile.marketing.privacy;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zaltavia.mobile.marketing.privacy";

  public static final String BUILD_TYPE = "release";

  public static final String DOMAIN_URL = "cdn.cookielaw.org";

  public static final String DOMAIN_ID = "ONETRUST_DOMAIN_ID_PLACEHOLDER";
}
