/*
 * Supplies a HotelViewModelModifier by calling the module's no-argument
 * provideHotelViewModelModifier on each get() and throws a NullPointerException if that call
 * returns null. The constructor and create only keep the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAgodaHomesActivityModule_ProvideHotelViewModelModifierFactory implements Factory<HotelViewModelModifier> {
  private final SearchResultAgodaHomesActivityModule module;

  public SearchResultAgodaHomesActivityModule_ProvideHotelViewModelModifierFactory(SearchResultAgodaHomesActivityModule module) {  
    this.module = module;
  }

  @Override
  public HotelViewModelModifier get() {  
    // The call uses no providers, so the result depends only on the module's own state and method.
    return Preconditions.checkNotNull(
        module.provideHotelViewModelModifier(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelViewModelModifier> create(SearchResultAgodaHomesActivityModule module) {  
    return new SearchResultAgodaHomesActivityModule_ProvideHotelViewModelModifierFactory(module);
  }
}
