/*
 * Yields PushOptInSettingScreenAnalytics instances by delegating to ImplAnalyticsModule with a
 * FeAnalytics taken from a provider; a null from the module is rejected. The factory stores only
 * the module and provider and builds nothing until get is called.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.PushOptInSettingScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvidePushOptInSettingScreenAnalyticsFactory implements Factory<PushOptInSettingScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvidePushOptInSettingScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PushOptInSettingScreenAnalytics get() {  
    // The FeAnalytics is requested here on every call, not once at construction, so the provider's
    // own scoping decides whether instances are shared.
    return providePushOptInSettingScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePushOptInSettingScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePushOptInSettingScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static PushOptInSettingScreenAnalytics providePushOptInSettingScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.providePushOptInSettingScreenAnalytics(feAnalytics));
  }
}
