/*
 * Exposes the AppsFlyerEventBuilder interface to injection. It takes an AppsFlyerEventBuilderImpl
 * from its provider and passes it through the analytics module's provideAppsFlyerEventBuilder. The
 * result is returned as the interface type.
 */
package com.zaltavia.mobile.marketing.appsflyer.di;

import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.appsflyer.analytics.consumer.AppsFlyerEventBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsflyerAnalyticsModule_ProvideAppsFlyerEventBuilderFactory implements Factory<AppsFlyerEventBuilder> {
  private final Provider<AppsFlyerEventBuilderImpl> implProvider;

  private AppsflyerAnalyticsModule_ProvideAppsFlyerEventBuilderFactory(
      Provider<AppsFlyerEventBuilderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppsFlyerEventBuilder get() {
    // This factory adds no caching. Whether the returned builder is new on each call depends on
    // implProvider and the module method.
    return provideAppsFlyerEventBuilder(implProvider.get());
  }

  public static AppsflyerAnalyticsModule_ProvideAppsFlyerEventBuilderFactory create(
      Provider<AppsFlyerEventBuilderImpl> implProvider) {
    return new AppsflyerAnalyticsModule_ProvideAppsFlyerEventBuilderFactory(implProvider);
  }

  public static AppsFlyerEventBuilder provideAppsFlyerEventBuilder(AppsFlyerEventBuilderImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands out a null builder.
    return Preconditions.checkNotNullFromProvides(AppsflyerAnalyticsModule.INSTANCE.provideAppsFlyerEventBuilder(impl));
  }
}
