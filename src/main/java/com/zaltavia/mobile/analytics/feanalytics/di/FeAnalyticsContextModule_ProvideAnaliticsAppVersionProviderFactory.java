/*
 * Dagger factory that turns an AnalyticsAppVersionProviderImpl into the
 * AnalyticsAppVersionProvider interface by calling the module's
 * provideAnaliticsAppVersionProvider. get() fetches an impl from implProvider each time. The
 * static provide method can also be called directly when both the module and the impl are at hand.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.AnalyticsAppVersionProviderImpl;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory implements Factory<AnalyticsAppVersionProvider> {
  private final FeAnalyticsContextModule module;

  private final Provider<AnalyticsAppVersionProviderImpl> implProvider;

  private FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory(
      FeAnalyticsContextModule module,
      Provider<AnalyticsAppVersionProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsAppVersionProvider get() {
    return provideAnaliticsAppVersionProvider(module,implProvider.get());
  }

  public static FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory create(
      FeAnalyticsContextModule module,
      Provider<AnalyticsAppVersionProviderImpl> implProvider) {
    return new FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory(module,implProvider);
  }

  public static AnalyticsAppVersionProvider provideAnaliticsAppVersionProvider(
      FeAnalyticsContextModule instance,
      AnalyticsAppVersionProviderImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this binding never get null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnaliticsAppVersionProvider(impl));
  }
}
