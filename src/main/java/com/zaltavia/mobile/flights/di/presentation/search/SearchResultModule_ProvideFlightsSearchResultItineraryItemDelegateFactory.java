/*
 * Supplies a FlightsSearchResultItineraryItemDelegate by calling a no-argument method on
 * SearchResultModule. The factory holds only the module, with no providers, and can be built only
 * through its constructor because it has no create() method.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultItineraryItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideFlightsSearchResultItineraryItemDelegateFactory implements Factory<FlightsSearchResultItineraryItemDelegate> {
  private SearchResultModule module;

  public SearchResultModule_ProvideFlightsSearchResultItineraryItemDelegateFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public FlightsSearchResultItineraryItemDelegate get() {  
    // Every get() calls the module method once, with no caching here.
    return provideFlightsSearchResultItineraryItemDelegate(module);
  }

  /** Proxies {@link SearchResultModule#provideFlightsSearchResultItineraryItemDelegate()}. */
  public static FlightsSearchResultItineraryItemDelegate provideFlightsSearchResultItineraryItemDelegate(SearchResultModule instance) {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFlightsSearchResultItineraryItemDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
