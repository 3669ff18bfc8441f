/*
 * Supplies a SearchPlaceUpdater by resolving a FiltersModifier on each get() and passing it to
 * HotelSearchInteractorModule.provideSearchPlaceUpdater; a null result throws
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.search.searchplace.SearchPlaceUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSearchInteractorModule_ProvideSearchPlaceUpdaterFactory implements Factory<SearchPlaceUpdater> {
  private final HotelSearchInteractorModule module;

  /**
   * Resolved lazily, so a FiltersModifier is only requested when a SearchPlaceUpdater is
   * requested.
   */
  private final Provider<FiltersModifier> filtersModifierProvider;

  private HotelSearchInteractorModule_ProvideSearchPlaceUpdaterFactory(HotelSearchInteractorModule module, Provider<FiltersModifier> filtersModifierProvider) {  
    this.module = module;
    this.filtersModifierProvider = filtersModifierProvider;
  }

  @Override
  public SearchPlaceUpdater get() {  
    return provideSearchPlaceUpdater(module, filtersModifierProvider.get());
  }

  public static HotelSearchInteractorModule_ProvideSearchPlaceUpdaterFactory create(HotelSearchInteractorModule module, Provider<FiltersModifier> filtersModifierProvider) {  
    return new HotelSearchInteractorModule_ProvideSearchPlaceUpdaterFactory(module, filtersModifierProvider);
  }

  /**
   * Static variant for callers that already hold a FiltersModifier; it applies the same null check
   * as get().
   */
  public static SearchPlaceUpdater provideSearchPlaceUpdater(HotelSearchInteractorModule module, FiltersModifier filtersModifier) {  
    return Preconditions.checkNotNullFromProvides(module.provideSearchPlaceUpdater(filtersModifier));
  }
};
