/*
 * Creates the RiskVerificationPresenter from four dependencies: scheduler factory, country router,
 * string provider and screen analytics. get() gathers them from Providers and passes them to the
 * static providePresenter, which calls the module and turns a null result into a
 * NullPointerException. No state exists beyond the module and Providers fixed at construction.
 * Each get() yields whatever the module returns for that call.
 */
package com.zaltavia.mobile.booking.di.tprm;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.RiskVerificationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationPresenter;
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RiskVerificationActivityModule_ProvidePresenterFactory implements Factory<RiskVerificationPresenter> {
  private final RiskVerificationActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CountryRouter> countryRouterProvider;

  /**
   * Unlike its siblings, this field's name lacks the Provider suffix, yet it is still a Provider
   * and is resolved with get().
   */
  private final Provider<RiskVerificationStringProvider> riskVerificationStringProvider;

  private final Provider<RiskVerificationScreenAnalytics> analyticsProvider;

  public RiskVerificationActivityModule_ProvidePresenterFactory(
      RiskVerificationActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CountryRouter> countryRouterProvider,
      Provider<RiskVerificationStringProvider> riskVerificationStringProvider,
      Provider<RiskVerificationScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.countryRouterProvider = countryRouterProvider;
    this.riskVerificationStringProvider = riskVerificationStringProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RiskVerificationPresenter get() {
    // Arguments resolve left to right, scheduler factory first and analytics last. A Provider that
    // throws stops the later ones from being queried.
    return providePresenter(module, schedulerFactoryProvider.get(), countryRouterProvider.get(), riskVerificationStringProvider.get(), analyticsProvider.get());
  }

  public static RiskVerificationActivityModule_ProvidePresenterFactory create(
      RiskVerificationActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CountryRouter> countryRouterProvider,
      Provider<RiskVerificationStringProvider> riskVerificationStringProvider,
      Provider<RiskVerificationScreenAnalytics> analyticsProvider) {
    return new RiskVerificationActivityModule_ProvidePresenterFactory(module, schedulerFactoryProvider, countryRouterProvider, riskVerificationStringProvider, analyticsProvider);
  }

  /**
   * Arguments are forwarded to the module in the order they arrive, so the module method's
   * signature must stay in step with this call.
   */
  public static RiskVerificationPresenter providePresenter(
      RiskVerificationActivityModule module, ISchedulerFactory schedulerFactory,
      CountryRouter countryRouter, RiskVerificationStringProvider riskVerificationStringProvider,
      RiskVerificationScreenAnalytics analytics) {
    return Preconditions.checkNotNull(module.providePresenter(schedulerFactory, countryRouter, riskVerificationStringProvider, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
