/*
 * Dagger factory for FeSessionIdProvider. It calls the module's no-argument
 * provideSessionIdProvider and rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeAnalyticsContextModule_ProvideSessionIdProviderFactory implements Factory<FeSessionIdProvider> {
  private final FeAnalyticsContextModule module;

  private FeAnalyticsContextModule_ProvideSessionIdProviderFactory(
      FeAnalyticsContextModule module) {
    this.module = module;
  }

  @Override
  public FeSessionIdProvider get() {
    // Nothing is cached: the module method runs on every get(). A single shared session id
    // provider must come from the module itself or from a scoped wrapper.
    return provideSessionIdProvider(module);
  }

  public static FeAnalyticsContextModule_ProvideSessionIdProviderFactory create(
      FeAnalyticsContextModule module) {
    return new FeAnalyticsContextModule_ProvideSessionIdProviderFactory(module);
  }

  public static FeSessionIdProvider provideSessionIdProvider(FeAnalyticsContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionIdProvider());
  }
}
