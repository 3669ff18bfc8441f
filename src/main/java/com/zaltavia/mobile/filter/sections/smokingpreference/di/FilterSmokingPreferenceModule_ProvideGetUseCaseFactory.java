/*
 * Adapts the module's get-use-case method for the smoking-preference section into a provider. Each
 * get() pulls a filter engine and asks the module for a new use case, and the static helper
 * rejects a null result. Without an outside cache every call builds another instance; the
 * component adds one through DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetFilterSmokingPreferenceStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterSmokingPreferenceModule_ProvideGetUseCaseFactory implements Factory<GetFilterSmokingPreferenceStateUseCase> {
  private final FilterSmokingPreferenceModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterSmokingPreferenceModule_ProvideGetUseCaseFactory(
      FilterSmokingPreferenceModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterSmokingPreferenceStateUseCase get() {
    // The engine provider is asked on each call, so any cost or failure there repeats per call.
    return provideGetUseCase(module, filterEngineProvider.get());
  }

  public static FilterSmokingPreferenceModule_ProvideGetUseCaseFactory create(
      FilterSmokingPreferenceModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterSmokingPreferenceModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
  }

  public static GetFilterSmokingPreferenceStateUseCase provideGetUseCase(
      FilterSmokingPreferenceModule instance, FilterEngine filterEngine) {
    // A null returned by the module becomes a NullPointerException marked as coming from a
    // provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUseCase(filterEngine));
  }
}
