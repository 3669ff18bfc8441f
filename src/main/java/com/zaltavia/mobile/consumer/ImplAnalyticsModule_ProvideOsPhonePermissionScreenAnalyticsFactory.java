/*
 * Produces OsPhonePermissionScreenAnalytics for injection by passing a FeAnalytics from a provider
 * into ImplAnalyticsModule and guarding the returned value against null. Instances are built
 * through create, which just stores the module and provider for later get calls.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideOsPhonePermissionScreenAnalyticsFactory implements Factory<OsPhonePermissionScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideOsPhonePermissionScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public OsPhonePermissionScreenAnalytics get() {  
    // Resolves the FeAnalytics lazily at this point rather than at construction, so the provider
    // is not touched until a value is requested.
    return provideOsPhonePermissionScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideOsPhonePermissionScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideOsPhonePermissionScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static OsPhonePermissionScreenAnalytics provideOsPhonePermissionScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideOsPhonePermissionScreenAnalytics(feAnalytics));
  }
}
