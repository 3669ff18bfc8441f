/*
 * Produces the FeAnalytics funnel by resolving two FeAnalytics implementations and a
 * PackagesFlowInteractor, then passing them to AnalyticsFunnelModule.provideFeAnalytics. It
 * follows the same pattern as the IAnalytics funnel factory, with FeAnalytics in place of
 * IAnalytics. The static create only stores the providers. Each get resolves all three providers
 * again and delegates to the static provideFeAnalytics, which null-checks the module's result.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsFunnelModule_ProvideFeAnalyticsFactory implements Factory<FeAnalytics> {
  private final AnalyticsFunnelModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Both FeAnalytics providers share one type, so their order at create is the only thing deciding
   * which implementation fills which module parameter.
   */
  private final Provider<FeAnalytics> packagesFeAnalyticsProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private AnalyticsFunnelModule_ProvideFeAnalyticsFactory(
      AnalyticsFunnelModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeAnalytics> packagesFeAnalyticsProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.packagesFeAnalyticsProvider = packagesFeAnalyticsProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public FeAnalytics get() {
    // No instance is kept between calls. Each get asks every provider again, and any reuse must
    // come from those providers or from the module.
    return provideFeAnalytics(
        module, feAnalyticsProvider.get(), packagesFeAnalyticsProvider.get(), packagesFlowInteractorProvider.get());
  }

  public static AnalyticsFunnelModule_ProvideFeAnalyticsFactory create(
      AnalyticsFunnelModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FeAnalytics> packagesFeAnalyticsProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new AnalyticsFunnelModule_ProvideFeAnalyticsFactory(module, feAnalyticsProvider, packagesFeAnalyticsProvider, packagesFlowInteractorProvider);
  }

  public static FeAnalytics provideFeAnalytics(
      AnalyticsFunnelModule module,
      FeAnalytics agodaFeAnalytics,
      FeAnalytics airAsiaFeAnalytics,
      PackagesFlowInteractor packagesFlowInteractor) {
    // A null return from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideFeAnalytics(agodaFeAnalytics, airAsiaFeAnalytics, packagesFlowInteractor));
  }
}
