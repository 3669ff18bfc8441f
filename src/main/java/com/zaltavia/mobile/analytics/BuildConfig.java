package com.zaltavia.mobile.analytics;

/**
 * Written for this build: the analytics module's generated BuildConfig is not in the sources (the
 * Android Gradle plugin makes it from a build type, and this Maven build has none). Its one field is
 * chosen, not known: the release value PRODUCTION, so events carry the production build type and the
 * debug-only validation listener of AnalyticsInternal stays off.
 */
public final class BuildConfig {
  public static final AnalyticsBuildType ANALYTICS_BUILD_TYPE = AnalyticsBuildType.PRODUCTION;
}
