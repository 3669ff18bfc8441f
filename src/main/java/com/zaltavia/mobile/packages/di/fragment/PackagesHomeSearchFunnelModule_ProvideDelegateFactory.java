/*
 * Builds a FlightsHomeViewModelDelegate from eight dependencies and passes them to
 * PackagesHomeSearchFunnelModule.provideDelegate. The eight are a toggler, a router notifier, the
 * home, action and field-selection interactors, analytics, an alert interactor and a view-state
 * mapper. The providers are captured at creation and only read when get runs, so the graph can be
 * wired before any of those objects exist. Each get repeats the whole resolution and the module
 * call. Whether that yields a fresh delegate depends on the providers and the module method, not
 * on this class.
 */
package com.zaltavia.mobile.packages.di.fragment;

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

/**
 * Implementing Factory lets the graph treat this as a provider of the delegate and call get only
 * when a delegate is needed.
 */
public final class PackagesHomeSearchFunnelModule_ProvideDelegateFactory implements Factory<FlightsHomeViewModelDelegate> {
  private final PackagesHomeSearchFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FlightsHomeInteractor> homeInteractorProvider;

  private final Provider<ActionInteractor> homeActionsInteractorProvider;

  private final Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider;

  private final Provider<FlightsHomeScreenAnalytics> analyticsProvider;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<FlightsHomeViewStateMapper> homeViewStateMapperProvider;

  /**
   * Private constructor; create is the only way to build this factory, and it keeps the provider
   * order in one place.
   */
  private PackagesHomeSearchFunnelModule_ProvideDelegateFactory(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsHomeInteractor> homeInteractorProvider,
      Provider<ActionInteractor> homeActionsInteractorProvider,
      Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider,
      Provider<AlertInteractor> alertInteractorProvider,
      Provider<FlightsHomeViewStateMapper> homeViewStateMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.homeInteractorProvider = homeInteractorProvider;
    this.homeActionsInteractorProvider = homeActionsInteractorProvider;
    this.homeFieldsSelectionInteractorProvider = homeFieldsSelectionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.alertInteractorProvider = alertInteractorProvider;
    this.homeViewStateMapperProvider = homeViewStateMapperProvider;
  }

  @Override
  public FlightsHomeViewModelDelegate get() {
    // Providers are read left to right before the module method runs. If the analytics provider
    // throws, for example, the toggler, router notifier and three interactors have already been
    // resolved, while the alert interactor and mapper never are.
    return provideDelegate(module, togglerProvider.get(), routerNotifierProvider.get(), homeInteractorProvider.get(), homeActionsInteractorProvider.get(), homeFieldsSelectionInteractorProvider.get(), analyticsProvider.get(), alertInteractorProvider.get(), homeViewStateMapperProvider.get());
  }

  public static PackagesHomeSearchFunnelModule_ProvideDelegateFactory create(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<FlightsHomeInteractor> homeInteractorProvider,
      Provider<ActionInteractor> homeActionsInteractorProvider,
      Provider<HomeFieldsSelectionInteractor> homeFieldsSelectionInteractorProvider,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider,
      Provider<AlertInteractor> alertInteractorProvider,
      Provider<FlightsHomeViewStateMapper> homeViewStateMapperProvider) {
    return new PackagesHomeSearchFunnelModule_ProvideDelegateFactory(module, togglerProvider, routerNotifierProvider, homeInteractorProvider, homeActionsInteractorProvider, homeFieldsSelectionInteractorProvider, analyticsProvider, alertInteractorProvider, homeViewStateMapperProvider);
  }

  /**
   * Static entry for a caller that already holds resolved dependencies; it skips the providers
   * entirely but keeps the same null check.
   */
  public static FlightsHomeViewModelDelegate provideDelegate(
      PackagesHomeSearchFunnelModule instance, Toggler toggler,
      RouterNotifier routerNotifier, FlightsHomeInteractor homeInteractor,
      ActionInteractor homeActionsInteractor,
      HomeFieldsSelectionInteractor homeFieldsSelectionInteractor,
      FlightsHomeScreenAnalytics analytics, AlertInteractor alertInteractor,
      FlightsHomeViewStateMapper homeViewStateMapper) {
    // A null delegate is rejected with a NullPointerException, so injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(toggler, routerNotifier, homeInteractor, homeActionsInteractor, homeFieldsSelectionInteractor, analytics, alertInteractor, homeViewStateMapper));
  }
}
