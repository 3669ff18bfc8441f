/*
 * Provides the page-change listener for the property card carousel. get resolves the map results
 * presenter, the pager adapter and the map events tracker in that order. It then calls
 * PropertyCardCarouselModule, which wires them into the listener, and a null result is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapPresenter;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardPageChangeListener;
import com.zaltavia.mobile.consumer.screens.ssrmap.viewpager.PropertyCardViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyCardCarouselModule_PropertyCardPageChangeListenerFactory implements Factory<PropertyCardPageChangeListener> {
  private final PropertyCardCarouselModule module;

  /**
   * Map results presenter handed to the listener; resolved on each get.
   */
  private final Provider<SearchResultsMapPresenter> presenterProvider;

  /**
   * Its value is a PropertyCardViewPagerAdapter, the same type the pager adapter factory produces.
   * Whether the listener and carousel share one instance depends on the provider's binding.
   */
  private final Provider<PropertyCardViewPagerAdapter> pagerAdapterProvider;

  /**
   * Map event tracker passed to the listener; resolved on each get.
   */
  private final Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider;

  public PropertyCardCarouselModule_PropertyCardPageChangeListenerFactory(
      PropertyCardCarouselModule module,
      Provider<SearchResultsMapPresenter> presenterProvider,
      Provider<PropertyCardViewPagerAdapter> pagerAdapterProvider,
      Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.mapEventsFeatureTrackerProvider = mapEventsFeatureTrackerProvider;
  }

  /**
   * Calls the presenter, adapter and tracker providers in that order before the module runs. A
   * provider that throws prevents the listener from being built.
   */
  @Override
  public PropertyCardPageChangeListener get() {
    return propertyCardPageChangeListener(module, presenterProvider.get(), pagerAdapterProvider.get(), mapEventsFeatureTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor with the same four arguments; no provider is called.
   */
  public static PropertyCardCarouselModule_PropertyCardPageChangeListenerFactory create(
      PropertyCardCarouselModule module,
      Provider<SearchResultsMapPresenter> presenterProvider,
      Provider<PropertyCardViewPagerAdapter> pagerAdapterProvider,
      Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider) {
    return new PropertyCardCarouselModule_PropertyCardPageChangeListenerFactory(
        module, presenterProvider, pagerAdapterProvider, mapEventsFeatureTrackerProvider);
  }

  /**
   * Builds the listener from already resolved values, for callers that bypass providers.
   */
  public static PropertyCardPageChangeListener propertyCardPageChangeListener(
      PropertyCardCarouselModule instance,
      SearchResultsMapPresenter presenter,
      PropertyCardViewPagerAdapter pagerAdapter,
      MapEventsFeatureTracker mapEventsFeatureTracker) {
    // A null listener from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.propertyCardPageChangeListener(presenter, pagerAdapter, mapEventsFeatureTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
