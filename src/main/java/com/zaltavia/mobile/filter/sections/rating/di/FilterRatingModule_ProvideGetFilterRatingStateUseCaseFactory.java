/*
 * Supplies GetFilterRatingStateUseCase by pulling a FilterEngine from its provider and handing it
 * to FilterRatingModule.provideGetFilterRatingStateUseCase; create only stores the module and
 * provider, and the static provide method makes the actual module call.
 */
package com.zaltavia.mobile.filter.sections.rating.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.rating.domain.GetFilterRatingStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterRatingModule_ProvideGetFilterRatingStateUseCaseFactory implements Factory<GetFilterRatingStateUseCase> {
  private final FilterRatingModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterRatingModule_ProvideGetFilterRatingStateUseCaseFactory(FilterRatingModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterRatingStateUseCase get() {
    // Each get makes a new engine lookup and a new use case; any caching comes from a DoubleCheck
    // wrapper the caller puts around this factory.
    return provideGetFilterRatingStateUseCase(module, filterEngineProvider.get());
  }

  public static FilterRatingModule_ProvideGetFilterRatingStateUseCaseFactory create(
      FilterRatingModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterRatingModule_ProvideGetFilterRatingStateUseCaseFactory(module, filterEngineProvider);
  }

  public static GetFilterRatingStateUseCase provideGetFilterRatingStateUseCase(
      FilterRatingModule instance, FilterEngine filterEngine) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterRatingStateUseCase(filterEngine));
  }
}
