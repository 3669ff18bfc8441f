/*
 * Supplies FlightsRefreshHomeViewModelDelegate objects by calling
 * HomeModule.provideRefreshHomeDelegate. A caller gets the factory through create, which keeps the
 * module and seven providers. Each get() then pulls one value from every provider and passes them,
 * with the module, to the static provideRefreshHomeDelegate, which rejects a null result. No
 * result is stored here, so whether repeated get() calls share a delegate depends on the module
 * method and on any scoping wrapped around this factory.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.flights.domain.FlightsHomeCurrencyInteractor;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements the dagger Factory contract, so this object can stand wherever a Provider of the
 * delegate is expected.
 */
public final class HomeModule_ProvideRefreshHomeDelegateFactory
    implements Factory<FlightsRefreshHomeViewModelDelegate> {
  private final HomeModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FunnelEventInteractor> funnelEventInteractorProvider;

  private final Provider<FlightsHomeCurrencyInteractor> homeCurrencyInteractorProvider;

  private final Provider<FlightsHomeScreenAnalytics> analyticsProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  /**
   * Holds the HomeRefreshFeatureProvider that becomes the funnel argument; the field name does not
   * match its type, so match it by position when editing the argument lists.
   */
  private final Provider<HomeRefreshFeatureProvider> funnelProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private HomeModule_ProvideRefreshHomeDelegateFactory(HomeModule module,
      Provider<Toggler> togglerProvider,
      Provider<FunnelEventInteractor> funnelEventInteractorProvider,
      Provider<FlightsHomeCurrencyInteractor> homeCurrencyInteractorProvider,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<HomeRefreshFeatureProvider> funnelProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.funnelEventInteractorProvider = funnelEventInteractorProvider;
    this.homeCurrencyInteractorProvider = homeCurrencyInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.funnelProvider = funnelProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves all seven dependencies again on every call, left to right in the module method's
   * parameter order; a provider that throws stops the later ones from being asked.
   */
  @Override
  public FlightsRefreshHomeViewModelDelegate get() {
    return provideRefreshHomeDelegate(module, togglerProvider.get(), funnelEventInteractorProvider.get(), homeCurrencyInteractorProvider.get(), analyticsProvider.get(), routerNotifierProvider.get(), funnelProvider.get(), stringProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the providers are
   * stored unresolved, and nothing is created until get() runs.
   */
  public static HomeModule_ProvideRefreshHomeDelegateFactory create(HomeModule module,
      Provider<Toggler> togglerProvider,
      Provider<FunnelEventInteractor> funnelEventInteractorProvider,
      Provider<FlightsHomeCurrencyInteractor> homeCurrencyInteractorProvider,
      Provider<FlightsHomeScreenAnalytics> analyticsProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<HomeRefreshFeatureProvider> funnelProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new HomeModule_ProvideRefreshHomeDelegateFactory(module, togglerProvider, funnelEventInteractorProvider, homeCurrencyInteractorProvider, analyticsProvider, routerNotifierProvider, funnelProvider, stringProvider);
  }

  /**
   * Static entry point that bypasses the providers, letting a caller that already holds the
   * dependencies build the delegate directly with the same null check as get().
   */
  public static FlightsRefreshHomeViewModelDelegate provideRefreshHomeDelegate(HomeModule instance,
      Toggler toggler, FunnelEventInteractor funnelEventInteractor,
      FlightsHomeCurrencyInteractor homeCurrencyInteractor,
      FlightsHomeScreenAnalytics analytics, RouterNotifier routerNotifier,
      HomeRefreshFeatureProvider funnel, FlightsStringProvider stringProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // delegate fails here at injection rather than later inside a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshHomeDelegate(toggler, funnelEventInteractor, homeCurrencyInteractor, analytics, routerNotifier, funnel, stringProvider));
  }
}
