/*
 * Mirrors the get-state factory for the update-state use case. Each get() pulls a fresh
 * FilterEngine from the stored provider and calls FilterGuestReviewModule to build the use case.
 * Nothing is cached here; the single shared instance comes from the component's DoubleCheck
 * wrapper around this factory.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.guestreview.domain.UpdateFilterGuestReviewStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterGuestReviewModule_ProvideUpdateFilterGuestReviewViewStateDataUseCaseFactory implements Factory<UpdateFilterGuestReviewStateUseCase> {
  private final FilterGuestReviewModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  /**
   * Callers must go through create. Both references are stored without a null check, so a bad
   * provider fails only on get().
   */
  private FilterGuestReviewModule_ProvideUpdateFilterGuestReviewViewStateDataUseCaseFactory(
      FilterGuestReviewModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterGuestReviewStateUseCase get() {
    return provideUpdateFilterGuestReviewViewStateDataUseCase(module, filterEngineProvider.get());
  }

  public static FilterGuestReviewModule_ProvideUpdateFilterGuestReviewViewStateDataUseCaseFactory create(
      FilterGuestReviewModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterGuestReviewModule_ProvideUpdateFilterGuestReviewViewStateDataUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateFilterGuestReviewStateUseCase provideUpdateFilterGuestReviewViewStateDataUseCase(
      FilterGuestReviewModule instance, FilterEngine filterEngine) {
    // The static form lets a caller that already holds an engine skip the Provider. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterGuestReviewViewStateDataUseCase(filterEngine));
  }
}
