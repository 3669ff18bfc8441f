/*
 * Produces UpdateFilterAccommodationUseCase from the filter engine alone through the module's
 * provideUpdateFilterUseCase, with a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.accommodation.domain.UpdateFilterAccommodationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAccommodationModule_ProvideUpdateFilterUseCaseFactory implements Factory<UpdateFilterAccommodationUseCase> {
  private final FilterAccommodationModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterAccommodationModule_ProvideUpdateFilterUseCaseFactory(
      FilterAccommodationModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterAccommodationUseCase get() {
    // Does one filter engine lookup per get; the component gives the same engine provider to the
    // get-filter use case factory as well.
    return provideUpdateFilterUseCase(module, filterEngineProvider.get());
  }

  public static FilterAccommodationModule_ProvideUpdateFilterUseCaseFactory create(
      FilterAccommodationModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterAccommodationModule_ProvideUpdateFilterUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateFilterAccommodationUseCase provideUpdateFilterUseCase(
      FilterAccommodationModule instance, FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterUseCase(filterEngine));
  }
}
