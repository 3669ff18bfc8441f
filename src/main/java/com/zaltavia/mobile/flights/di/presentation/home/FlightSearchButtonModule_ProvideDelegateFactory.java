/*
 * Builds the search-button view-model delegate. It resolves six dependencies from their providers
 * and passes them, with the module, to the module's provideDelegate method. create only stores the
 * module and the providers, and nothing is resolved until get is called. Every get call resolves
 * every provider again and returns whatever the module method returns. A non-null check throws if
 * the module produced null. Its analytics input has the same type that the home analytics factory
 * in this package returns.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchButtonInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonRoutingStrategy;
import com.zaltavia.mobile.flights.ui.fragments.home.customview.flightsearchbutton.FlightsSearchButtonViewModelDelegateImpl;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no built delegate between calls, so whether callers share one instance depends on the
 * module method and on how this factory is wrapped, not on this class.
 */
public final class FlightSearchButtonModule_ProvideDelegateFactory implements Factory<FlightsSearchButtonViewModelDelegateImpl> {
  /**
   * Module whose instance method provideDelegate does the construction; get passes this object to
   * the static provideDelegate below.
   */
  private final FlightSearchButtonModule module;

  /**
   * Providers are kept unresolved, so a missing or failing binding shows up only when get runs,
   * not when the factory is created.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<FlightsSearchButtonInteractor> flightsSearchButtonInteractorProvider;

  private final Provider<FlightsSearchButtonRoutingStrategy> flightsSearchButtonRoutingStrategyProvider;

  private final Provider<FlightsHomeFEAnalytics> homeFEAnalyticsProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Private, so create is the only way to obtain a factory. It assigns fields without null checks,
   * so a null provider fails later, inside get, with a NullPointerException.
   */
  private FlightSearchButtonModule_ProvideDelegateFactory(FlightSearchButtonModule module,
      Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsSearchButtonInteractor> flightsSearchButtonInteractorProvider,
      Provider<FlightsSearchButtonRoutingStrategy> flightsSearchButtonRoutingStrategyProvider,
      Provider<FlightsHomeFEAnalytics> homeFEAnalyticsProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.flightsSearchButtonInteractorProvider = flightsSearchButtonInteractorProvider;
    this.flightsSearchButtonRoutingStrategyProvider = flightsSearchButtonRoutingStrategyProvider;
    this.homeFEAnalyticsProvider = homeFEAnalyticsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsSearchButtonViewModelDelegateImpl get() {
    return provideDelegate(module, togglerProvider.get(), actionInteractorProvider.get(), flightsSearchButtonInteractorProvider.get(), flightsSearchButtonRoutingStrategyProvider.get(), homeFEAnalyticsProvider.get(), stringProvider.get());
  }

  public static FlightSearchButtonModule_ProvideDelegateFactory create(
      FlightSearchButtonModule module, Provider<Toggler> togglerProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsSearchButtonInteractor> flightsSearchButtonInteractorProvider,
      Provider<FlightsSearchButtonRoutingStrategy> flightsSearchButtonRoutingStrategyProvider,
      Provider<FlightsHomeFEAnalytics> homeFEAnalyticsProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new FlightSearchButtonModule_ProvideDelegateFactory(module, togglerProvider, actionInteractorProvider, flightsSearchButtonInteractorProvider, flightsSearchButtonRoutingStrategyProvider, homeFEAnalyticsProvider, stringProvider);
  }

  /**
   * Static path that get delegates to, and that callers already holding resolved values can use
   * without a factory. The check wraps the module's result, so a null from the module raises a
   * NullPointerException here instead of reaching the view model.
   */
  public static FlightsSearchButtonViewModelDelegateImpl provideDelegate(
      FlightSearchButtonModule instance, Toggler toggler, ActionInteractor actionInteractor,
      FlightsSearchButtonInteractor flightsSearchButtonInteractor,
      FlightsSearchButtonRoutingStrategy routingStrategy, FlightsHomeFEAnalytics homeFEAnalytics,
      FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(toggler, actionInteractor, flightsSearchButtonInteractor, routingStrategy, homeFEAnalytics, stringProvider));
  }
}
