/*
 * Supplies UpdateRatingSelectionUseCase by fetching a FilterEngine from its provider and passing
 * it to FilterRatingModule.provideUpdateRatingSelectionUseCase through the static provide method.
 */
package com.zaltavia.mobile.filter.sections.rating.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.rating.domain.UpdateRatingSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRatingModule_ProvideUpdateRatingSelectionUseCaseFactory implements Factory<UpdateRatingSelectionUseCase> {
  private final FilterRatingModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterRatingModule_ProvideUpdateRatingSelectionUseCaseFactory(FilterRatingModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateRatingSelectionUseCase get() {
    // In the rating component, this engine provider is the same adapter the state use case factory
    // receives, so both use cases get their engine through the same dependencies method; each get
    // makes one lookup and one new use case.
    return provideUpdateRatingSelectionUseCase(module, filterEngineProvider.get());
  }

  public static FilterRatingModule_ProvideUpdateRatingSelectionUseCaseFactory create(
      FilterRatingModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterRatingModule_ProvideUpdateRatingSelectionUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateRatingSelectionUseCase provideUpdateRatingSelectionUseCase(
      FilterRatingModule instance, FilterEngine filterEngine) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateRatingSelectionUseCase(filterEngine));
  }
}
