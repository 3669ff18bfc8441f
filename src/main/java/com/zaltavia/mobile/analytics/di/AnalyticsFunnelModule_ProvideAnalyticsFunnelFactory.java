/*
 * Builds the IAnalytics funnel by resolving two IAnalytics implementations and a
 * PackagesFlowInteractor from their providers, then handing them to
 * AnalyticsFunnelModule.provideAnalyticsFunnel. The static create only stores the module and the
 * three providers. Each get call resolves all three providers again and routes the results through
 * the static provideAnalyticsFunnel, which callers holding ready instances can also use directly.
 * The module's result is null-checked before it leaves the factory.
 */
package com.zaltavia.mobile.analytics.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsFunnelModule_ProvideAnalyticsFunnelFactory implements Factory<IAnalytics> {
  private final AnalyticsFunnelModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Has the same type as analyticsProvider, so nothing but position tells the two apart. Swapping
   * them at create would hand the module its two implementations in reverse without any type
   * error.
   */
  private final Provider<IAnalytics> packagesAnalyticsProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private AnalyticsFunnelModule_ProvideAnalyticsFunnelFactory(
      AnalyticsFunnelModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<IAnalytics> packagesAnalyticsProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.packagesAnalyticsProvider = packagesAnalyticsProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public IAnalytics get() {
    // Providers are read in argument order on every call, and nothing is cached here. Whether
    // repeated calls share an instance depends on the providers and on the module method.
    return provideAnalyticsFunnel(
        module, analyticsProvider.get(), packagesAnalyticsProvider.get(), packagesFlowInteractorProvider.get());
  }

  public static AnalyticsFunnelModule_ProvideAnalyticsFunnelFactory create(
      AnalyticsFunnelModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<IAnalytics> packagesAnalyticsProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new AnalyticsFunnelModule_ProvideAnalyticsFunnelFactory(module, analyticsProvider, packagesAnalyticsProvider, packagesFlowInteractorProvider);
  }

  public static IAnalytics provideAnalyticsFunnel(
      AnalyticsFunnelModule module,
      IAnalytics agodaAnalytics,
      IAnalytics airAsiaAnalytics,
      PackagesFlowInteractor packagesFlowInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null can never reach the code that asked for IAnalytics.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsFunnel(agodaAnalytics, airAsiaAnalytics, packagesFlowInteractor));
  }
}
