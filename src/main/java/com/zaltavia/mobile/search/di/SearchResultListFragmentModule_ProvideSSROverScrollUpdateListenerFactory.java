/*
 * Builds an IOverScrollUpdateListener from a MapModeRepository, an IDeviceInfoProvider and
 * SearchListScreenAnalytics. get() resolves all three from their providers and passes them, in
 * that order, to the module's provideSSROverScrollUpdateListener. The result is typed only by the
 * overscroll library's listener interface. Any binding that asks the graph for
 * IOverScrollUpdateListener can receive it, as the pull-to-expand wrapper factory's provider does.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.everything.android.ui.overscroll.IOverScrollUpdateListener;

public final class SearchResultListFragmentModule_ProvideSSROverScrollUpdateListenerFactory
    implements Factory<IOverScrollUpdateListener> {
  private final SearchResultListFragmentModule module;

  /**
   * Supplies the map mode repository that the module hands to the listener it builds.
   */
  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Supplies the search list analytics object passed to the module as its third argument.
   */
  private final Provider<SearchListScreenAnalytics> searchListAnalyticsProvider;

  public SearchResultListFragmentModule_ProvideSSROverScrollUpdateListenerFactory(
      SearchResultListFragmentModule module,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchListScreenAnalytics> searchListAnalyticsProvider) {
    this.module = module;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.searchListAnalyticsProvider = searchListAnalyticsProvider;
  }

  @Override
  public IOverScrollUpdateListener get() {
    // Arguments are evaluated left to right, so the map mode repository, the device info and the
    // analytics are requested in that order. All three are fetched again on each call.
    return provideSSROverScrollUpdateListener(
        module,
        mapModeRepositoryProvider.get(),
        deviceInfoProvider.get(),
        searchListAnalyticsProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideSSROverScrollUpdateListenerFactory create(
      SearchResultListFragmentModule module,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchListScreenAnalytics> searchListAnalyticsProvider) {
    return new SearchResultListFragmentModule_ProvideSSROverScrollUpdateListenerFactory(
        module, mapModeRepositoryProvider, deviceInfoProvider, searchListAnalyticsProvider);
  }

  /**
   * Static form for a caller already holding the three dependencies; it calls the module directly
   * and applies the same null check.
   */
  public static IOverScrollUpdateListener provideSSROverScrollUpdateListener(
      SearchResultListFragmentModule module,
      MapModeRepository mapModeRepository,
      IDeviceInfoProvider deviceInfo,
      SearchListScreenAnalytics searchListAnalytics) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null listener reaches its consumers.
    return Preconditions.checkNotNull(
        module.provideSSROverScrollUpdateListener(
            mapModeRepository, deviceInfo, searchListAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
