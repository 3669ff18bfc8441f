/*
 * Provides the info window delegate used for AirportMarkerViewModel markers. get resolves a
 * ScreenContext from its provider and passes it to the module's airportInfoWindowAdapterDelegate
 * method. A null return is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.adapter.IInfoWindowAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerViewModel;
import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentInfoWindowModule_AirportInfoWindowAdapterDelegateFactory
    implements Factory<IInfoWindowAdapterDelegate<AirportMarkerViewModel>> {
  private final SearchResultsMapFragmentInfoWindowModule module;

  /**
   * The screen context is fetched on each get call, so each delegate is built against whatever
   * ScreenContext the provider returns at that moment.
   */
  private final Provider<ScreenContext> screenProvider;

  public SearchResultsMapFragmentInfoWindowModule_AirportInfoWindowAdapterDelegateFactory(
      SearchResultsMapFragmentInfoWindowModule module, Provider<ScreenContext> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public IInfoWindowAdapterDelegate<AirportMarkerViewModel> get() {
    return airportInfoWindowAdapterDelegate(module, screenProvider.get());
  }

  public static SearchResultsMapFragmentInfoWindowModule_AirportInfoWindowAdapterDelegateFactory
      create(
          SearchResultsMapFragmentInfoWindowModule module, Provider<ScreenContext> screenProvider) {
    return new SearchResultsMapFragmentInfoWindowModule_AirportInfoWindowAdapterDelegateFactory(
        module, screenProvider);
  }

  public static IInfoWindowAdapterDelegate<AirportMarkerViewModel> airportInfoWindowAdapterDelegate(
      SearchResultsMapFragmentInfoWindowModule instance, ScreenContext screen) {
    // The static form lets callers that already hold a ScreenContext build the delegate without a
    // Provider or a factory instance.
    return Preconditions.checkNotNull(
        instance.airportInfoWindowAdapterDelegate(screen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
