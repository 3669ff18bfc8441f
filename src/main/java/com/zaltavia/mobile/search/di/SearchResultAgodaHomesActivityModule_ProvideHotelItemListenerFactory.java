/*
 * Supplies the list's HotelItemListener. Each get() calls the module's no-argument
 * provideHotelItemListener and throws a NullPointerException with the message below if the module
 * returns null, and create is just a static form of the constructor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAgodaHomesActivityModule_ProvideHotelItemListenerFactory implements Factory<SearchResultListContract.HotelItemListener> {
  private final SearchResultAgodaHomesActivityModule module;

  public SearchResultAgodaHomesActivityModule_ProvideHotelItemListenerFactory(SearchResultAgodaHomesActivityModule module) {  
    this.module = module;
  }

  @Override
  public SearchResultListContract.HotelItemListener get() {  
    // Each call goes back to the module. Whether callers share one listener depends on what
    // provideHotelItemListener returns, not on this class.
    return Preconditions.checkNotNull(
        module.provideHotelItemListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultListContract.HotelItemListener> create(SearchResultAgodaHomesActivityModule module) {  
    return new SearchResultAgodaHomesActivityModule_ProvideHotelItemListenerFactory(module);
  }
}
