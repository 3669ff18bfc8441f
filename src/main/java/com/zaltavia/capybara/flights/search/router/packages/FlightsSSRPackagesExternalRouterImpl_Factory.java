/*
 * Builds FlightsSSRPackagesExternalRouterImpl for Dagger from a packages action router, a logger
 * and a feature value provider. The three providers captured by create are resolved only inside
 * get(), one value each per call. newInstance passes those values straight to the constructor.
 */
package com.zaltavia.capybara.flights.search.router.packages;

import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRPackagesExternalRouterImpl_Factory implements Factory<FlightsSSRPackagesExternalRouterImpl> {
  /**
   * Typed to the FlightsSSRPackagesActionRouter interface, so the graph's binding for that
   * interface decides which router implementation is supplied.
   */
  private final Provider<FlightsSSRPackagesActionRouter> routerProvider;

  private final Provider<FlightsSSRLogger> loggerProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private FlightsSSRPackagesExternalRouterImpl_Factory(
      Provider<FlightsSSRPackagesActionRouter> routerProvider,
      Provider<FlightsSSRLogger> loggerProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.featureValueProvider = featureValueProvider;
  }

  /**
   * Creates a new external router per call. The argument order of router, logger, then feature
   * values must stay aligned with the constructor.
   */
  @Override
  public FlightsSSRPackagesExternalRouterImpl get() {
    return newInstance(routerProvider.get(), loggerProvider.get(), featureValueProvider.get());
  }

  public static FlightsSSRPackagesExternalRouterImpl_Factory create(
      Provider<FlightsSSRPackagesActionRouter> routerProvider,
      Provider<FlightsSSRLogger> loggerProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    return new FlightsSSRPackagesExternalRouterImpl_Factory(routerProvider, loggerProvider, featureValueProvider);
  }

  public static FlightsSSRPackagesExternalRouterImpl newInstance(
      FlightsSSRPackagesActionRouter router, FlightsSSRLogger logger,
      IFeatureValueProvider featureValueProvider) {
    return new FlightsSSRPackagesExternalRouterImpl(router, logger, featureValueProvider);
  }
}
