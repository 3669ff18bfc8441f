/*
 * Builds PropertyPluginsProvider instances for Dagger from providers of its dependencies. The
 * static create method only stores the providers in final fields, and nothing is resolved until
 * get is called. Each get call asks every provider for a value, in field order, and passes the
 * values to newInstance, which calls the PropertyPluginsProvider constructor. Every get therefore
 * yields a new PropertyPluginsProvider, while whether its dependencies are shared depends on how
 * each provider is bound. newInstance can also be called directly with ready values, skipping the
 * providers.
 */
package com.zaltavia.capybara.property.provider;

import android.content.Context;
import com.zaltavia.capybara.property.router.PropertyExternalRoutes;
import com.zaltavia.capybara.share.ImageDownloader;
import com.zaltavia.capybara.share.SharePluginDelegate;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.screenshotdetector.impl.ScreenshotDataProviderImpl;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.cart.CartNumberState;
import com.zaltavia.plugin.state.sync.favorites.FavoritesState;
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState;
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PropertyPluginsProvider (its @Inject constructor's nineteen dependencies, in
 * constructor order), in the form of its sibling PropertyLiveConfigProvider_Factory.
 */
public final class PropertyPluginsProvider_Factory implements Factory<PropertyPluginsProvider> {
  /**
   * Each field holds one provider and is read only in get. The fields follow the constructor's
   * parameter order, which get, create and newInstance all repeat, because every argument is
   * passed by position.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider;

  private final Provider<SharePluginDelegate> sharePluginDelegateProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  /**
   * Typed as a provider of StateProvider<FavoritesState> and passed fifth. The types, not the
   * field names, decide which constructor parameter each value fills.
   */
  private final Provider<StateProvider<FavoritesState>> favoriteStateCallbackProvider;

  /**
   * Typed as a provider of StateChangedCallback<FavoritesState>. It is passed sixth.
   */
  private final Provider<StateChangedCallback<FavoritesState>> favoriteStateProviderProvider;

  /**
   * The provider and the change callback of each synced state do not keep one order. Favorites,
   * recent search and save-to-trip give the provider first, while cart number and search criteria
   * give the callback first. Swapping two StateProvider entries fails to compile, since their type
   * arguments differ and Java generics are invariant. A change to the constructor must keep every
   * list in this file in the same order.
   */
  private final Provider<StateChangedCallback<CartNumberState>> cartNumberStateChangeCallbackProvider;

  private final Provider<StateProvider<CartNumberState>> cartNumberStateSyncProviderProvider;

  private final Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider;

  private final Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateSyncProviderProvider;

  private final Provider<StateProvider<RecentSearchState>> recentSearchStateProviderProvider;

  private final Provider<StateChangedCallback<RecentSearchState>> recentSearchStateChangedCallbackProvider;

  private final Provider<StateProvider<SaveToTripState>> saveToTripStateProviderProvider;

  private final Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider;

  private final Provider<PropertyExternalRoutes> propertyExternalRoutesProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ScreenshotDataProviderImpl> screenshotDataProviderProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProviderProvider;

  /**
   * Private, so instances come only from create. It stores each provider without calling it.
   */
  private PropertyPluginsProvider_Factory(Provider<Context> contextProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<SharePluginDelegate> sharePluginDelegateProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<StateProvider<FavoritesState>> favoriteStateCallbackProvider,
      Provider<StateChangedCallback<FavoritesState>> favoriteStateProviderProvider,
      Provider<StateChangedCallback<CartNumberState>> cartNumberStateChangeCallbackProvider,
      Provider<StateProvider<CartNumberState>> cartNumberStateSyncProviderProvider,
      Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateSyncProviderProvider,
      Provider<StateProvider<RecentSearchState>> recentSearchStateProviderProvider,
      Provider<StateChangedCallback<RecentSearchState>> recentSearchStateChangedCallbackProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProviderProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<PropertyExternalRoutes> propertyExternalRoutesProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<ScreenshotDataProviderImpl> screenshotDataProviderProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProviderProvider) {
    // These are plain assignments with no null checks, so a null provider is only noticed when get
    // calls it and throws.
    this.contextProvider = contextProvider;
    this.messagingPluginDelegateProvider = messagingPluginDelegateProvider;
    this.sharePluginDelegateProvider = sharePluginDelegateProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.favoriteStateCallbackProvider = favoriteStateCallbackProvider;
    this.favoriteStateProviderProvider = favoriteStateProviderProvider;
    this.cartNumberStateChangeCallbackProvider = cartNumberStateChangeCallbackProvider;
    this.cartNumberStateSyncProviderProvider = cartNumberStateSyncProviderProvider;
    this.searchCriteriaStateChangeCallbackProvider = searchCriteriaStateChangeCallbackProvider;
    this.searchCriteriaStateSyncProviderProvider = searchCriteriaStateSyncProviderProvider;
    this.recentSearchStateProviderProvider = recentSearchStateProviderProvider;
    this.recentSearchStateChangedCallbackProvider = recentSearchStateChangedCallbackProvider;
    this.saveToTripStateProviderProvider = saveToTripStateProviderProvider;
    this.saveToTripStateChangedCallbackProvider = saveToTripStateChangedCallbackProvider;
    this.propertyExternalRoutesProvider = propertyExternalRoutesProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
    this.screenshotDataProviderProvider = screenshotDataProviderProvider;
    this.ptaChatConfigProviderProvider = ptaChatConfigProviderProvider;
  }

  @Override
  public PropertyPluginsProvider get() {
    // Each call resolves all nineteen providers, left to right in field order as Java evaluates
    // arguments. A provider that throws stops construction before any later provider is read and
    // before the constructor runs.
    return newInstance(contextProvider.get(), messagingPluginDelegateProvider.get(), sharePluginDelegateProvider.get(), imageDownloaderProvider.get(), favoriteStateCallbackProvider.get(), favoriteStateProviderProvider.get(), cartNumberStateChangeCallbackProvider.get(), cartNumberStateSyncProviderProvider.get(), searchCriteriaStateChangeCallbackProvider.get(), searchCriteriaStateSyncProviderProvider.get(), recentSearchStateProviderProvider.get(), recentSearchStateChangedCallbackProvider.get(), saveToTripStateProviderProvider.get(), saveToTripStateChangedCallbackProvider.get(), propertyExternalRoutesProvider.get(), centralRouterProvider.get(), togglerProvider.get(), screenshotDataProviderProvider.get(), ptaChatConfigProviderProvider.get());
  }

  /**
   * Static builder of the factory. It resolves and caches nothing, so it can be called before any
   * dependency value exists.
   */
  public static PropertyPluginsProvider_Factory create(Provider<Context> contextProvider,
      Provider<FeBridgeMessagingPluginDelegate> messagingPluginDelegateProvider,
      Provider<SharePluginDelegate> sharePluginDelegateProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<StateProvider<FavoritesState>> favoriteStateCallbackProvider,
      Provider<StateChangedCallback<FavoritesState>> favoriteStateProviderProvider,
      Provider<StateChangedCallback<CartNumberState>> cartNumberStateChangeCallbackProvider,
      Provider<StateProvider<CartNumberState>> cartNumberStateSyncProviderProvider,
      Provider<StateChangedCallback<SearchCriteriaState>> searchCriteriaStateChangeCallbackProvider,
      Provider<StateProvider<SearchCriteriaState>> searchCriteriaStateSyncProviderProvider,
      Provider<StateProvider<RecentSearchState>> recentSearchStateProviderProvider,
      Provider<StateChangedCallback<RecentSearchState>> recentSearchStateChangedCallbackProvider,
      Provider<StateProvider<SaveToTripState>> saveToTripStateProviderProvider,
      Provider<StateChangedCallback<SaveToTripState>> saveToTripStateChangedCallbackProvider,
      Provider<PropertyExternalRoutes> propertyExternalRoutesProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<ScreenshotDataProviderImpl> screenshotDataProviderProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProviderProvider) {
    // Hands the providers over in the constructor's parameter order.
    return new PropertyPluginsProvider_Factory(contextProvider, messagingPluginDelegateProvider, sharePluginDelegateProvider, imageDownloaderProvider, favoriteStateCallbackProvider, favoriteStateProviderProvider, cartNumberStateChangeCallbackProvider, cartNumberStateSyncProviderProvider, searchCriteriaStateChangeCallbackProvider, searchCriteriaStateSyncProviderProvider, recentSearchStateProviderProvider, recentSearchStateChangedCallbackProvider, saveToTripStateProviderProvider, saveToTripStateChangedCallbackProvider, propertyExternalRoutesProvider, centralRouterProvider, togglerProvider, screenshotDataProviderProvider, ptaChatConfigProviderProvider);
  }

  /**
   * Calls the constructor with values that are already resolved, for callers that hold the
   * dependencies themselves. Its parameter order matches get's argument list and the
   * constructor's.
   */
  public static PropertyPluginsProvider newInstance(Context context,
      FeBridgeMessagingPluginDelegate messagingPluginDelegate,
      SharePluginDelegate sharePluginDelegate,
      ImageDownloader imageDownloader,
      StateProvider<FavoritesState> favoriteStateCallback,
      StateChangedCallback<FavoritesState> favoriteStateProvider,
      StateChangedCallback<CartNumberState> cartNumberStateChangeCallback,
      StateProvider<CartNumberState> cartNumberStateSyncProvider,
      StateChangedCallback<SearchCriteriaState> searchCriteriaStateChangeCallback,
      StateProvider<SearchCriteriaState> searchCriteriaStateSyncProvider,
      StateProvider<RecentSearchState> recentSearchStateProvider,
      StateChangedCallback<RecentSearchState> recentSearchStateChangedCallback,
      StateProvider<SaveToTripState> saveToTripStateProvider,
      StateChangedCallback<SaveToTripState> saveToTripStateChangedCallback,
      PropertyExternalRoutes propertyExternalRoutes,
      CentralRouter centralRouter,
      Toggler toggler,
      ScreenshotDataProviderImpl screenshotDataProvider,
      PtaChatConfigProvider ptaChatConfigProvider) {
    // Every call constructs a new PropertyPluginsProvider, and no instance is kept here.
    return new PropertyPluginsProvider(context, messagingPluginDelegate, sharePluginDelegate, imageDownloader, favoriteStateCallback, favoriteStateProvider, cartNumberStateChangeCallback, cartNumberStateSyncProvider, searchCriteriaStateChangeCallback, searchCriteriaStateSyncProvider, recentSearchStateProvider, recentSearchStateChangedCallback, saveToTripStateProvider, saveToTripStateChangedCallback, propertyExternalRoutes, centralRouter, toggler, screenshotDataProvider, ptaChatConfigProvider);
  }
}
