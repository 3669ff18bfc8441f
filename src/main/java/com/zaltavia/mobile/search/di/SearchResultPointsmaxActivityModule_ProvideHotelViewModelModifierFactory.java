package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultPointsmaxActivityModule_ProvideHotelViewModelModifierFactory
    implements Factory<HotelViewModelModifier> {
  private final SearchResultPointsmaxActivityModule module;

  public SearchResultPointsmaxActivityModule_ProvideHotelViewModelModifierFactory(
      SearchResultPointsmaxActivityModule module) {
    this.module = module;
  }

  @Override
  public HotelViewModelModifier get() {
    return Preconditions.checkNotNull(
        module.provideHotelViewModelModifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelViewModelModifier> create(
      SearchResultPointsmaxActivityModule module) {
    return new SearchResultPointsmaxActivityModule_ProvideHotelViewModelModifierFactory(module);
  }
}
