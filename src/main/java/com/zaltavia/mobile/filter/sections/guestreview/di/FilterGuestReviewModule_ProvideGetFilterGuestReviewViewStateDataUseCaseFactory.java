/*
 * Adapts the module's get-state use case method to a Provider. Each get() fetches a FilterEngine
 * from the stored provider and hands it to FilterGuestReviewModule. The factory keeps no instance,
 * so repeated get() calls build new use cases unless the caller wraps it, as the component does
 * with DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.guestreview.domain.GetFilterGuestReviewStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterGuestReviewModule_ProvideGetFilterGuestReviewViewStateDataUseCaseFactory implements Factory<GetFilterGuestReviewStateUseCase> {
  private final FilterGuestReviewModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  /**
   * The constructor is private, so create is the only way to build this factory, and neither
   * argument is checked for null.
   */
  private FilterGuestReviewModule_ProvideGetFilterGuestReviewViewStateDataUseCaseFactory(
      FilterGuestReviewModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterGuestReviewStateUseCase get() {
    return provideGetFilterGuestReviewViewStateDataUseCase(module, filterEngineProvider.get());
  }

  public static FilterGuestReviewModule_ProvideGetFilterGuestReviewViewStateDataUseCaseFactory create(
      FilterGuestReviewModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterGuestReviewModule_ProvideGetFilterGuestReviewViewStateDataUseCaseFactory(module, filterEngineProvider);
  }

  public static GetFilterGuestReviewStateUseCase provideGetFilterGuestReviewViewStateDataUseCase(
      FilterGuestReviewModule instance, FilterEngine filterEngine) {
    // A null from the module method throws NullPointerException here, so a null use case never
    // reaches the component.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterGuestReviewViewStateDataUseCase(filterEngine));
  }
}
