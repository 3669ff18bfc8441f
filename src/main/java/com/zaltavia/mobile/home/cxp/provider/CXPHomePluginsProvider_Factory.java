/*
 * Supplies CXPHomePluginsProvider instances from nine dependencies: the host Fragment, routing
 * pieces, search-criteria state access, a front-end bridge messaging delegate, a Toggler and a
 * chat config provider. One of them is a provider of CXPHomeNavigator, the type that
 * CXPHomeNavigator_Factory builds. If that provider is the navigator factory, getting a plugins
 * provider also resolves a navigator and all of its dependencies. create stores the providers, and
 * get resolves them in one pass and hands the values to newInstance.
 */
package com.zaltavia.mobile.home.cxp.provider;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.home.cxp.navigation.CXPHomeNavigator;
import com.zaltavia.mobile.home.cxp.router.CXPHomeNavigationRoutes;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomePluginsProvider_Factory implements Factory<CXPHomePluginsProvider> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<CXPHomeNavigator> navigatorProvider;

  private final Provider<CXPHomeNavigationRoutes> navigationRoutesProvider;

  /**
   * The state reader and the state-change callback come from two separate providers, so they need
   * not be the same object.
   */
  private final Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider;

  private final Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  /**
   * The constructor is private, so create is the only route to an instance; the providers are
   * stored as passed, with no null checks.
   */
  private CXPHomePluginsProvider_Factory(Provider<Fragment> fragmentProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<CXPHomeNavigator> navigatorProvider,
      Provider<CXPHomeNavigationRoutes> navigationRoutesProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider,
      Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<Toggler> togglerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationRoutesProvider = navigationRoutesProvider;
    this.searchCriteriaStateProvider = searchCriteriaStateProvider;
    this.searchCriteriaStateChangeCallbackProvider = searchCriteriaStateChangeCallbackProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.togglerProvider = togglerProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public CXPHomePluginsProvider get() {
    // Left-to-right evaluation queries the fragment provider first and the chat config provider
    // last, with the navigator resolved third. An exception from any provider stops the lookups
    // that follow, and no plugins provider is built.
    return newInstance(fragmentProvider.get(), centralRouterProvider.get(), navigatorProvider.get(), navigationRoutesProvider.get(), searchCriteriaStateProvider.get(), searchCriteriaStateChangeCallbackProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), togglerProvider.get(), ptaChatConfigProvider.get());
  }

  /**
   * Wraps the nine providers in a new factory without resolving any of them.
   */
  public static CXPHomePluginsProvider_Factory create(Provider<Fragment> fragmentProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<CXPHomeNavigator> navigatorProvider,
      Provider<CXPHomeNavigationRoutes> navigationRoutesProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateProvider,
      Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<Toggler> togglerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new CXPHomePluginsProvider_Factory(fragmentProvider, centralRouterProvider, navigatorProvider, navigationRoutesProvider, searchCriteriaStateProvider, searchCriteriaStateChangeCallbackProvider, feBridgeMessagingPluginDelegateProvider, togglerProvider, ptaChatConfigProvider);
  }

  /**
   * Passes its nine values by position to the CXPHomePluginsProvider constructor, so a change to
   * the parameter order must be made here, in that constructor and in get together.
   */
  public static CXPHomePluginsProvider newInstance(Fragment fragment, CentralRouter centralRouter,
      CXPHomeNavigator navigator, CXPHomeNavigationRoutes navigationRoutes,
      StateProvider<SearchCriteriaState> searchCriteriaStateProvider,
      StateChangedCallback<SearchCriteriaState> searchCriteriaStateChangeCallback,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate, Toggler toggler,
      PtaChatConfigProvider ptaChatConfigProvider) {
    return new CXPHomePluginsProvider(fragment, centralRouter, navigator, navigationRoutes, searchCriteriaStateProvider, searchCriteriaStateChangeCallback, feBridgeMessagingPluginDelegate, toggler, ptaChatConfigProvider);
  }
}
