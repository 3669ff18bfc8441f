/*
 * Builds the featured homes adapter for the search result list by passing a
 * SearchResultHotelAdapterDelegate to the module. The delegate Provider is read once per get(),
 * and the module method turns the delegate into the adapter. The static helper throws
 * NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAdapterFactory implements Factory<FeaturedAgodaHomesAdapter> {
  private final SearchResultListFragmentModule module;

  /**
   * The hotel item delegate is the adapter's only input here; each adapter receives whatever
   * instance this Provider returns on that call, so whether two adapters share a delegate depends
   * on how the delegate is bound.
   */
  private final Provider<SearchResultHotelAdapterDelegate> searchResultHotelAdapterDelegateProvider;

  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAdapterFactory(
      SearchResultListFragmentModule module,
      Provider<SearchResultHotelAdapterDelegate> searchResultHotelAdapterDelegateProvider) {
    this.module = module;
    this.searchResultHotelAdapterDelegateProvider = searchResultHotelAdapterDelegateProvider;
  }

  @Override
  public FeaturedAgodaHomesAdapter get() {
    return provideFeaturedAgodaHomesAdapter(module, searchResultHotelAdapterDelegateProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAdapterFactory create(
      SearchResultListFragmentModule module,
      Provider<SearchResultHotelAdapterDelegate> searchResultHotelAdapterDelegateProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesAdapterFactory(module, searchResultHotelAdapterDelegateProvider);
  }

  public static FeaturedAgodaHomesAdapter provideFeaturedAgodaHomesAdapter(
      SearchResultListFragmentModule instance,
      SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate) {
    // The module method is called on every get(), so this factory itself never reuses an adapter.
    return Preconditions.checkNotNull(instance.provideFeaturedAgodaHomesAdapter(searchResultHotelAdapterDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
