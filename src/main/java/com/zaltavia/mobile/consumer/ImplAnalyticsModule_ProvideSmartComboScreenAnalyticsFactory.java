/*
 * Builds SmartComboScreenAnalytics on request by passing a FeAnalytics, fetched lazily from a
 * provider, to ImplAnalyticsModule and enforcing a non-null result. Construction goes through
 * create only, since the constructor is private.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideSmartComboScreenAnalyticsFactory implements Factory<SmartComboScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideSmartComboScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public SmartComboScreenAnalytics get() {  
    // Each call hits the provider and the module again, so the returned object is whatever the
    // module produces for that call.
    return provideSmartComboScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideSmartComboScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<FeAnalytics> feAnalyticsProvider) {  
    return new ImplAnalyticsModule_ProvideSmartComboScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static SmartComboScreenAnalytics provideSmartComboScreenAnalytics(
      ImplAnalyticsModule module, 
      FeAnalytics feAnalytics) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(module.provideSmartComboScreenAnalytics(feAnalytics));
  }
}
