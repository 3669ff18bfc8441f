/*
 * Adapts the module's update-use-case method into a provider backed by a filter engine provider.
 * get() fetches an engine per call and hands it to the module, and the static helper rejects a
 * null result. The factory caches nothing itself; caching comes only from the DoubleCheck wrapper
 * the component applies.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.UpdateSmokingPreferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterSmokingPreferenceModule_ProvideUpdateUseCaseFactory implements Factory<UpdateSmokingPreferenceUseCase> {
  private final FilterSmokingPreferenceModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterSmokingPreferenceModule_ProvideUpdateUseCaseFactory(
      FilterSmokingPreferenceModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateSmokingPreferenceUseCase get() {
    // The engine is read fresh on each call, before the module method runs.
    return provideUpdateUseCase(module, filterEngineProvider.get());
  }

  public static FilterSmokingPreferenceModule_ProvideUpdateUseCaseFactory create(
      FilterSmokingPreferenceModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterSmokingPreferenceModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateSmokingPreferenceUseCase provideUpdateUseCase(
      FilterSmokingPreferenceModule instance, FilterEngine filterEngine) {
    // A null from the module throws a NullPointerException instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCase(filterEngine));
  }
}
