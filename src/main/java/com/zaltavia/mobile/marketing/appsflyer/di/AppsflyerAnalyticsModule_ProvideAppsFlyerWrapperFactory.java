/*
 * Binds the AppsFlyerAnalytic interface: get() obtains an AppsFlyerAnalyticImpl and runs it
 * through the analytics module's provideAppsFlyerWrapper, returning whatever that method yields.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.consumer.AppsFlyerAnalyticImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsflyerAnalyticsModule_ProvideAppsFlyerWrapperFactory implements Factory<AppsFlyerAnalytic> {
  private final Provider<AppsFlyerAnalyticImpl> implProvider;

  private AppsflyerAnalyticsModule_ProvideAppsFlyerWrapperFactory(
      Provider<AppsFlyerAnalyticImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppsFlyerAnalytic get() {
    // The implementation is resolved first and then handed to the module method, on every call.
    return provideAppsFlyerWrapper(implProvider.get());
  }

  public static AppsflyerAnalyticsModule_ProvideAppsFlyerWrapperFactory create(
      Provider<AppsFlyerAnalyticImpl> implProvider) {
    return new AppsflyerAnalyticsModule_ProvideAppsFlyerWrapperFactory(implProvider);
  }

  public static AppsFlyerAnalytic provideAppsFlyerWrapper(AppsFlyerAnalyticImpl impl) {
    // The module is reached through its static INSTANCE field, so no module object is created
    // here. A null result raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppsflyerAnalyticsModule.INSTANCE.provideAppsFlyerWrapper(impl));
  }
}
