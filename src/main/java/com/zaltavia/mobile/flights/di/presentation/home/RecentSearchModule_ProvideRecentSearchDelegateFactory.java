/*
 * Supplies RecentSearchDelegate instances to Dagger by wiring eight dependencies into
 * RecentSearchModule.provideRecentSearchDelegate: a toggler, a router notifier, a recent search
 * interactor, a view state mapper, two analytics objects, an action interactor and a search URL
 * provider. create stores the providers, and they are only called inside get. get resolves all
 * eight in a fixed order, then builds the delegate through the static provideRecentSearchDelegate.
 * That static method also serves callers that already hold the values, and it rejects a null
 * result from the module.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper;
import com.zaltavia.mobile.flights.ui.routing.FlightsSearchUrlProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideRecentSearchDelegateFactory implements Factory<RecentSearchDelegate> {
  private final RecentSearchModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<RecentSearchInteractor> interactorProvider;

  private final Provider<RecentSearchViewStateMapper> mapperProvider;

  /**
   * One of two analytics dependencies; this one is typed FlightsRecentSearchFEAnalytics and goes
   * fifth to the module method, while the FlightsHomeFEAnalytics from the next field goes sixth.
   */
  private final Provider<FlightsRecentSearchFEAnalytics> analyticsProvider;

  private final Provider<FlightsHomeFEAnalytics> homeFEAnalyticsProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  /**
   * Provider of a FlightsSearchUrlProvider; its get result is the last argument the delegate is
   * built with.
   */
  private final Provider<FlightsSearchUrlProvider> searchUrlProvider;

  /**
   * Parameters are positional. Adding or removing a dependency means changing the constructor,
   * create, get and provideRecentSearchDelegate together, keeping one order.
   */
  private RecentSearchModule_ProvideRecentSearchDelegateFactory(
      RecentSearchModule module,
      Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<RecentSearchInteractor> interactorProvider,
      Provider<RecentSearchViewStateMapper> mapperProvider,
      Provider<FlightsRecentSearchFEAnalytics> analyticsProvider,
      Provider<FlightsHomeFEAnalytics> homeFEAnalyticsProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsSearchUrlProvider> searchUrlProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeFEAnalyticsProvider = homeFEAnalyticsProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.searchUrlProvider = searchUrlProvider;
  }

  @Override
  public RecentSearchDelegate get() {
    // Each of the eight providers is asked once per get, left to right; a failure in one stops the
    // rest, and the module method is not reached.
    return provideRecentSearchDelegate(module, togglerProvider.get(), routerNotifierProvider.get(), interactorProvider.get(), mapperProvider.get(), analyticsProvider.get(), homeFEAnalyticsProvider.get(), actionInteractorProvider.get(), searchUrlProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchDelegateFactory create(
      RecentSearchModule module,
      Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<RecentSearchInteractor> interactorProvider,
      Provider<RecentSearchViewStateMapper> mapperProvider,
      Provider<FlightsRecentSearchFEAnalytics> analyticsProvider,
      Provider<FlightsHomeFEAnalytics> homeFEAnalyticsProvider,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsSearchUrlProvider> searchUrlProvider) {
    // Only way to obtain an instance, since the constructor is private; the providers are kept,
    // not called.
    return new RecentSearchModule_ProvideRecentSearchDelegateFactory(module, togglerProvider, routerNotifierProvider, interactorProvider, mapperProvider, analyticsProvider, homeFEAnalyticsProvider, actionInteractorProvider, searchUrlProvider);
  }

  public static RecentSearchDelegate provideRecentSearchDelegate(RecentSearchModule instance,
      Toggler toggler, RouterNotifier routerNotifier, RecentSearchInteractor interactor,
      RecentSearchViewStateMapper mapper, FlightsRecentSearchFEAnalytics analytics,
      FlightsHomeFEAnalytics homeFEAnalytics, ActionInteractor actionInteractor,
      FlightsSearchUrlProvider searchUrlProvider) {
    // A null from the module raises NullPointerException here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchDelegate(toggler, routerNotifier, interactor, mapper, analytics, homeFEAnalytics, actionInteractor, searchUrlProvider));
  }
}
