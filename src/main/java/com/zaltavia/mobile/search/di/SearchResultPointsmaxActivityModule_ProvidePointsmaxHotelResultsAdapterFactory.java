/*
 * Builds the Pointsmax hotel results adapter by passing a hotel adapter delegate and a view-model
 * modifier to the module's provide method. Both dependencies arrive as providers and are resolved
 * only when get() runs, so nothing is built when the factory is constructed. If the module returns
 * null, get() throws a NullPointerException instead of returning it.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxHotelResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultPointsmaxActivityModule_ProvidePointsmaxHotelResultsAdapterFactory implements Factory<PointsmaxHotelResultsAdapter> {
  private final SearchResultPointsmaxActivityModule module;

  /**
   * Source of the delegate; its type is the one the hotel adapter delegate factory in this package
   * yields.
   */
  private final Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider;

  private final Provider<HotelViewModelModifier> hotelViewModelModifierProvider;

  public SearchResultPointsmaxActivityModule_ProvidePointsmaxHotelResultsAdapterFactory(SearchResultPointsmaxActivityModule module, Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider, Provider<HotelViewModelModifier> hotelViewModelModifierProvider) {  
    this.module = module;
    this.searchResultItemProvider = searchResultItemProvider;
    this.hotelViewModelModifierProvider = hotelViewModelModifierProvider;
  }

  @Override public PointsmaxHotelResultsAdapter get() {  
    // Each call resolves both providers again, the delegate first. Whether the adapter gets a
    // fresh or a shared delegate depends on how those providers are bound.
    return Preconditions.checkNotNull(
        module.providePointsmaxHotelResultsAdapter(searchResultItemProvider.get(), hotelViewModelModifierProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointsmaxHotelResultsAdapter> create(SearchResultPointsmaxActivityModule module, Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider, Provider<HotelViewModelModifier> hotelViewModelModifierProvider) {  
    return new SearchResultPointsmaxActivityModule_ProvidePointsmaxHotelResultsAdapterFactory(module, searchResultItemProvider, hotelViewModelModifierProvider);
  }
}
