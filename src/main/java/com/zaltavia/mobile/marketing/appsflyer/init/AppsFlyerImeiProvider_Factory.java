/*
 * Builds AppsFlyerImeiProvider objects for Dagger. create stores three providers. Each get call
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * directly. newInstance can also be called on its own with values already at hand, which skips the
 * providers entirely.
 */
package com.zaltavia.mobile.marketing.appsflyer.init;

import android.app.Application;

import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerImeiProvider_Factory implements Factory<AppsFlyerImeiProvider> {
  private final Provider<Application> appProvider;

  private final Provider<OsPhonePermissionScreenAnalytics> analyticsProvider;

  /**
   * get unboxes this Boolean with booleanValue, so a provider that yields null makes get throw
   * NullPointerException before any AppsFlyerImeiProvider is built.
   */
  private final Provider<Boolean> isReadPhoneStateNeededProvider;

  private AppsFlyerImeiProvider_Factory(
      Provider<Application> appProvider,
      Provider<OsPhonePermissionScreenAnalytics> analyticsProvider,
      Provider<Boolean> isReadPhoneStateNeededProvider) {
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.isReadPhoneStateNeededProvider = isReadPhoneStateNeededProvider;
  }

  /**
   * Each call asks all three providers again and then runs the constructor, so every call returns
   * a new object. Whether the injected values are shared between calls depends on how the
   * providers are scoped, not on this factory.
   */
  @Override
  public AppsFlyerImeiProvider get() {
    return newInstance(
        appProvider.get(),
        analyticsProvider.get(),
        isReadPhoneStateNeededProvider.get().booleanValue());
  }

  public static AppsFlyerImeiProvider_Factory create(
      Provider<Application> appProvider,
      Provider<OsPhonePermissionScreenAnalytics> analyticsProvider,
      Provider<Boolean> isReadPhoneStateNeededProvider) {
    return new AppsFlyerImeiProvider_Factory(
        appProvider, analyticsProvider, isReadPhoneStateNeededProvider);
  }

  public static AppsFlyerImeiProvider newInstance(
      Application app,
      OsPhonePermissionScreenAnalytics analytics,
      boolean isReadPhoneStateNeeded) {
    return new AppsFlyerImeiProvider(app, analytics, isReadPhoneStateNeeded);
  }
}
