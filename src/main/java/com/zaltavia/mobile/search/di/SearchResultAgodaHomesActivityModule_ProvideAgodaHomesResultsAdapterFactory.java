/*
 * Supplies the homes results adapter by passing an adapter delegate and a hotel view model
 * modifier to SearchResultAgodaHomesActivityModule.provideAgodaHomesResultsAdapter. Both
 * dependencies are resolved from their providers on each get(). A null adapter is rejected with
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.agodahomes.AgodaHomesResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideAgodaHomesResultsAdapterFactory implements Factory<AgodaHomesResultsAdapter> {
  private final SearchResultAgodaHomesActivityModule module;
  /**
   * Named as an item provider, but it supplies a SearchResultHotelAdapterDelegate, which becomes
   * the first argument of the module method.
   */
  private final Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider;
  private final Provider<HotelViewModelModifier> hotelViewModelModifierProvider;

  public SearchResultAgodaHomesActivityModule_ProvideAgodaHomesResultsAdapterFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider,
      Provider<HotelViewModelModifier> hotelViewModelModifierProvider) {
    this.module = module;
    this.searchResultItemProvider = searchResultItemProvider;
    this.hotelViewModelModifierProvider = hotelViewModelModifierProvider;
  }

  @Override
  public AgodaHomesResultsAdapter get() {
    // The delegate is resolved first and the modifier second. Whether two calls share them depends
    // on how those providers are bound, not on this factory.
    return Preconditions.checkNotNull(
        module.provideAgodaHomesResultsAdapter(searchResultItemProvider.get(), hotelViewModelModifierProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the factory through its Factory interface.
   */
  public static Factory<AgodaHomesResultsAdapter> create(
      SearchResultAgodaHomesActivityModule module,
      Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider,
      Provider<HotelViewModelModifier> hotelViewModelModifierProvider) {
    return new SearchResultAgodaHomesActivityModule_ProvideAgodaHomesResultsAdapterFactory(module, searchResultItemProvider, hotelViewModelModifierProvider);
  }
}
