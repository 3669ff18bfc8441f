/*
 * Supplies a FlightsSearchResultLoadingItemDelegate by calling a no-argument method on
 * SearchResultModule. Unlike the disclaimer and itinerary factories beside it, this one offers a
 * static create() as well as the constructor. get() forwards the stored module to the static
 * provideFlightsSearchResultLoadingItemDelegate, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultLoadingItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideFlightsSearchResultLoadingItemDelegateFactory implements Factory<FlightsSearchResultLoadingItemDelegate> {
  private SearchResultModule module;

  public SearchResultModule_ProvideFlightsSearchResultLoadingItemDelegateFactory(SearchResultModule module) {
    this.module = module;
  }

  /**
   * Gives the same result as calling the constructor with the same module.
   */
  public static SearchResultModule_ProvideFlightsSearchResultLoadingItemDelegateFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideFlightsSearchResultLoadingItemDelegateFactory(module);
  }

  @Override
  public FlightsSearchResultLoadingItemDelegate get() {  
    // No dependencies need resolving; the module method takes no arguments, and each call runs it
    // again.
    return provideFlightsSearchResultLoadingItemDelegate(module);
  }

  /** Proxies {@link SearchResultModule#provideFlightsSearchResultLoadingItemDelegate()}. */
  public static FlightsSearchResultLoadingItemDelegate provideFlightsSearchResultLoadingItemDelegate(SearchResultModule instance) {  
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideFlightsSearchResultLoadingItemDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
