package com.zaltavia.mobile.analytics;

public final class BuildConfig {
  public static final AnalyticsBuildType ANALYTICS_BUILD_TYPE = AnalyticsBuildType.PRODUCTION;
}
