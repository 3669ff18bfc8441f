/*
 * Builds AppsflyerInitAnalytics objects for Dagger from two providers, one for an IAnalytics and
 * one for an AppsFlyerSdkStatusEventFactory. Callers get a factory through create(); each get()
 * then takes one value from each provider and hands them to newInstance(), which calls the
 * constructor directly.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.init;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.marketing.appsflyer.analytics.consumer.AppsFlyerSdkStatusEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerInitAnalytics_Factory implements Factory<AppsflyerInitAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<AppsFlyerSdkStatusEventFactory> appsFlyerSdkStatusEventFactoryProvider;

  /**
   * Private, so a factory can only be obtained through create().
   */
  private AppsflyerInitAnalytics_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<AppsFlyerSdkStatusEventFactory> appsFlyerSdkStatusEventFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerSdkStatusEventFactoryProvider = appsFlyerSdkStatusEventFactoryProvider;
  }

  /**
   * The providers are resolved when get() is called, not when the factory is built. The argument
   * order must match newInstance().
   */
  @Override
  public AppsflyerInitAnalytics get() {
    return newInstance(analyticsProvider.get(), appsFlyerSdkStatusEventFactoryProvider.get());
  }

  public static AppsflyerInitAnalytics_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<AppsFlyerSdkStatusEventFactory> appsFlyerSdkStatusEventFactoryProvider) {
    return new AppsflyerInitAnalytics_Factory(analyticsProvider, appsFlyerSdkStatusEventFactoryProvider);
  }

  public static AppsflyerInitAnalytics newInstance(IAnalytics analytics,
      AppsFlyerSdkStatusEventFactory appsFlyerSdkStatusEventFactory) {
    return new AppsflyerInitAnalytics(analytics, appsFlyerSdkStatusEventFactory);
  }
}
