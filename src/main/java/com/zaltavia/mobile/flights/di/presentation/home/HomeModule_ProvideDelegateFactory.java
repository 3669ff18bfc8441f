/*
 * Supplies the FlightsHomeViewModelDelegate binding by calling HomeModule.provideDelegate with
 * eight dependencies: a Toggler, a RouterNotifier, the home, action and field-selection
 * interactors, the home screen analytics, an AlertInteractor and a FlightsHomeViewStateMapper.
 * create captures one provider per dependency, get resolves all eight and forwards them with the
 * module to the static provide method, and that method rejects a null result. Which implementation
 * of each dependency the delegate gets is decided by the bindings visible in the component that
 * includes HomeModule.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideDelegateFactory implements Factory<FlightsHomeViewModelDelegate> {
  private final HomeModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FlightsHomeInteractor> homeInteractorProvider;

  /**
   * Provides the ActionInteractor passed as the module's fourth argument, right after the home
   * interactor.
   */
  private final Provider<ActionInteractor> homeActionsInteractorProvider;

  private final Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider;

  /**
   * Screen analytics for the flights home, typed as FlightsHomeScreenAnalytics rather than any of
   * the FE analytics contracts supplied by HomeFEAnalyticsModule.
   */
  private final Provider<FlightsHomeScreenAnalytics> analyticsProvider;

  /**
   * AlertInteractor goes in as the seventh argument, between the analytics and the view state
   * mapper.
   */
  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<FlightsHomeViewStateMapper> flightsHomeViewStateMapperProvider;

  private HomeModule_ProvideDelegateFactory(HomeModule module, Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsHomeInteractor> homeInteractorProvider,
      Provider<ActionInteractor> homeActionsInteractorProvider,
      Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider,
      Provider<AlertInteractor> alertInteractorProvider,
      Provider<FlightsHomeViewStateMapper> flightsHomeViewStateMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.homeActionsInteractorProvider = homeActionsInteractorProvider;
    this.homeFieldsSelectionInteractorProvider = homeFieldsSelectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertInteractorProvider = alertInteractorProvider;
    this.flightsHomeViewStateMapperProvider = flightsHomeViewStateMapperProvider;
  }

  @Override
  public FlightsHomeViewModelDelegate get() {
    // All eight providers are called each time, in field order, so every get triggers a fresh
    // module call with freshly resolved dependencies unless those providers are themselves scoped.
    return provideDelegate(module, togglerProvider.get(), routerNotifierProvider.get(), homeInteractorProvider.get(), homeActionsInteractorProvider.get(), homeFieldsSelectionInteractorProvider.get(), analyticsProvider.get(), alertInteractorProvider.get(), flightsHomeViewStateMapperProvider.get());
  }

  public static HomeModule_ProvideDelegateFactory create(HomeModule module,
      Provider<Toggler> togglerProvider, Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsHomeInteractor> homeInteractorProvider,
      Provider<ActionInteractor> homeActionsInteractorProvider,
      Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider,
      Provider<AlertInteractor> alertInteractorProvider,
      Provider<FlightsHomeViewStateMapper> flightsHomeViewStateMapperProvider) {
    // create keeps callers away from the private constructor; it only stores the providers and
    // resolves none of them, so building the factory does not touch the rest of the graph.
    return new HomeModule_ProvideDelegateFactory(module, togglerProvider, routerNotifierProvider, homeInteractorProvider, homeActionsInteractorProvider, homeFieldsSelectionInteractorProvider, analyticsProvider, alertInteractorProvider, flightsHomeViewStateMapperProvider);
  }

  public static FlightsHomeViewModelDelegate provideDelegate(HomeModule instance, Toggler toggler,
      RouterNotifier routerNotifier, FlightsHomeInteractor homeInteractor,
      ActionInteractor homeActionsInteractor,
      HomeFieldsSelectionInteractor homeFieldsSelectionInteractor,
      FlightsHomeScreenAnalytics analytics, AlertInteractor alertInteractor,
      FlightsHomeViewStateMapper flightsHomeViewStateMapper) {
    // A null from provideDelegate causes an exception here, so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(toggler, routerNotifier, homeInteractor, homeActionsInteractor, homeFieldsSelectionInteractor, analytics, alertInteractor, flightsHomeViewStateMapper));
  }
}
