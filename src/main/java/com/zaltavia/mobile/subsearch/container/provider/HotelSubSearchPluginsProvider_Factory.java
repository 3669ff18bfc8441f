/*
 * Builds HotelSubSearchPluginsProvider from eleven dependencies. They include paired state
 * providers and state-changed callbacks for both search-criteria and recent-search state, plus the
 * deeplink handler, navigation routes, a central router and a chat config provider. create()
 * stores the eleven providers. get() resolves them on each call in constructor order, and
 * newInstance passes the values to the constructor. The search-criteria StateProvider has the type
 * the di package's module factory produces, and the deeplink handler has the type
 * HotelSubSearchDeeplinkHandler_Factory builds, so this factory relies on those bindings being
 * present in the component.
 */
package com.zaltavia.mobile.subsearch.container.provider;

import android.app.Activity;

import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.subsearch.container.router.HotelSubSearchNavigationRoutes;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchPluginsProvider_Factory implements Factory<HotelSubSearchPluginsProvider> {
  /**
   * The same Activity binding is also needed by the deeplink handler factory, so both draw on
   * whatever Activity the component supplies.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<HotelSubSearchNavigationRoutes> navigationRoutesProvider;

  /**
   * Read side of search-criteria state, paired with the StateChangedCallback<SearchCriteriaState>
   * provider below for the same state type.
   */
  private final Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider;

  private final Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider;

  /**
   * Recent-search state follows the same provider-plus-callback pair with RecentSearchState as the
   * type argument. Generic types are invariant, so mixing up the search-criteria and recent-search
   * pairs would fail to compile.
   */
  private final Provider<StateProvider<RecentSearchState>> recentSearchStateProvider;

  private final Provider<StateChangedCallback<RecentSearchState>> recentSearchStateChangedCallbackProvider;

  /**
   * Asked again on each get() of this factory, so a new handler may be built each time unless its
   * binding is scoped.
   */
  private final Provider<HotelSubSearchDeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Router and chat config are the last two parameters; the constructor, create() and newInstance
   * must keep this order together.
   */
  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  /**
   * Private, so instances come only from create().
   */
  private HotelSubSearchPluginsProvider_Factory(
      Provider<Activity> activityProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<HotelSubSearchNavigationRoutes> navigationRoutesProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider,
      Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider,
      Provider<StateProvider<RecentSearchState>> recentSearchStateProvider,
      Provider<StateChangedCallback<RecentSearchState>> recentSearchStateChangedCallbackProvider,
      Provider<HotelSubSearchDeeplinkHandler> deeplinkHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.activityProvider = activityProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.navigationRoutesProvider = navigationRoutesProvider;
    this.searchCriteriaStateProvider = searchCriteriaStateProvider;
    this.searchCriteriaStateChangeCallbackProvider = searchCriteriaStateChangeCallbackProvider;
    this.recentSearchStateProvider = recentSearchStateProvider;
    this.recentSearchStateChangedCallbackProvider = recentSearchStateChangedCallbackProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public HotelSubSearchPluginsProvider get() {
    // Eleven provider lookups per call, left to right; if any throws,
    // HotelSubSearchPluginsProvider is not created and later providers are not asked.
    return newInstance(
        activityProvider.get(),
        feBridgeMessagingPluginDelegateProvider.get(),
        navigationRoutesProvider.get(),
        searchCriteriaStateProvider.get(),
        searchCriteriaStateChangeCallbackProvider.get(),
        recentSearchStateProvider.get(),
        recentSearchStateChangedCallbackProvider.get(),
        deeplinkHandlerProvider.get(),
        togglerProvider.get(),
        centralRouterProvider.get(),
        ptaChatConfigProvider.get());
  }

  /**
   * Only way to obtain this factory; argument order matches the private constructor.
   */
  public static HotelSubSearchPluginsProvider_Factory create(
      Provider<Activity> activityProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<HotelSubSearchNavigationRoutes> navigationRoutesProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider,
      Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider,
      Provider<StateProvider<RecentSearchState>> recentSearchStateProvider,
      Provider<StateChangedCallback<RecentSearchState>> recentSearchStateChangedCallbackProvider,
      Provider<HotelSubSearchDeeplinkHandler> deeplinkHandlerProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new HotelSubSearchPluginsProvider_Factory(
        activityProvider,
        feBridgeMessagingPluginDelegateProvider,
        navigationRoutesProvider,
        searchCriteriaStateProvider,
        searchCriteriaStateChangeCallbackProvider,
        recentSearchStateProvider,
        recentSearchStateChangedCallbackProvider,
        deeplinkHandlerProvider,
        togglerProvider,
        centralRouterProvider,
        ptaChatConfigProvider);
  }

  /**
   * Parameters mirror the field order, so the constructor receives the same sequence that get()
   * resolves.
   */
  public static HotelSubSearchPluginsProvider newInstance(
      Activity activity,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      HotelSubSearchNavigationRoutes navigationRoutes,
      StateProvider<SearchCriteriaState> searchCriteriaState,
      StateChangedCallback<SearchCriteriaState> searchCriteriaStateChangeCallback,
      StateProvider<RecentSearchState> recentSearchState,
      StateChangedCallback<RecentSearchState> recentSearchStateChangedCallback,
      HotelSubSearchDeeplinkHandler deeplinkHandler,
      Toggler toggler,
      CentralRouter centralRouter,
      PtaChatConfigProvider ptaChatConfig) {
    return new HotelSubSearchPluginsProvider(
        activity,
        feBridgeMessagingPluginDelegate,
        navigationRoutes,
        searchCriteriaState,
        searchCriteriaStateChangeCallback,
        recentSearchState,
        recentSearchStateChangedCallback,
        deeplinkHandler,
        toggler,
        centralRouter,
        ptaChatConfig);
  }
}
