/*
 * Supplies Dagger with FlightsSSRDeeplinkHandlerImpl objects built from an action router, a logger
 * and a feature value provider. The factory holds only the three providers captured by create, and
 * nothing is resolved until get(). get() fetches one value from each provider and hands them to
 * newInstance, the single place that calls the handler's constructor.
 */
package com.zaltavia.capybara.flights.search.router;

import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRDeeplinkHandlerImpl_Factory implements Factory<FlightsSSRDeeplinkHandlerImpl> {
  /**
   * Typed to the FlightsSSRDeeplinkActionRouter interface, so the handler receives whichever
   * binding the graph holds for that interface.
   */
  private final Provider<FlightsSSRDeeplinkActionRouter> actionRouterProvider;

  private final Provider<FlightsSSRLogger> loggerProvider;

  private final Provider<IFeatureValueProvider> featureValueProvider;

  private FlightsSSRDeeplinkHandlerImpl_Factory(
      Provider<FlightsSSRDeeplinkActionRouter> actionRouterProvider,
      Provider<FlightsSSRLogger> loggerProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    this.actionRouterProvider = actionRouterProvider;
    this.loggerProvider = loggerProvider;
    this.featureValueProvider = featureValueProvider;
  }

  /**
   * Each call builds a distinct handler. The argument order must track the constructor: router
   * first, logger second and feature values last.
   */
  @Override
  public FlightsSSRDeeplinkHandlerImpl get() {
    return newInstance(actionRouterProvider.get(), loggerProvider.get(), featureValueProvider.get());
  }

  public static FlightsSSRDeeplinkHandlerImpl_Factory create(
      Provider<FlightsSSRDeeplinkActionRouter> actionRouterProvider,
      Provider<FlightsSSRLogger> loggerProvider,
      Provider<IFeatureValueProvider> featureValueProvider) {
    return new FlightsSSRDeeplinkHandlerImpl_Factory(actionRouterProvider, loggerProvider, featureValueProvider);
  }

  public static FlightsSSRDeeplinkHandlerImpl newInstance(FlightsSSRDeeplinkActionRouter actionRouter,
      FlightsSSRLogger logger, IFeatureValueProvider featureValueProvider) {
    return new FlightsSSRDeeplinkHandlerImpl(actionRouter, logger, featureValueProvider);
  }
}
