/*
 * Turns a filter engine into a GetFilterHostDetailsStateDataUseCase by calling the module's
 * provide method. create stores the module and an engine provider. Each get pulls the engine from
 * that provider and passes both to the static provide method, which rejects a null result. The
 * component wraps this factory in DoubleCheck, so there it runs once.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetFilterHostDetailsStateDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterHostDetailsModule_ProvideGetFilterHostDetailsStateDataUseCaseFactory implements Factory<GetFilterHostDetailsStateDataUseCase> {
  private final FilterHostDetailsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterHostDetailsModule_ProvideGetFilterHostDetailsStateDataUseCaseFactory(
      FilterHostDetailsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterHostDetailsStateDataUseCase get() {
    // The engine is fetched on every call, so without an outer cache each get would query the
    // provider again and build a new use case.
    return provideGetFilterHostDetailsStateDataUseCase(module, filterEngineProvider.get());
  }

  public static FilterHostDetailsModule_ProvideGetFilterHostDetailsStateDataUseCaseFactory create(
      FilterHostDetailsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterHostDetailsModule_ProvideGetFilterHostDetailsStateDataUseCaseFactory(module, filterEngineProvider);
  }

  public static GetFilterHostDetailsStateDataUseCase provideGetFilterHostDetailsStateDataUseCase(
      FilterHostDetailsModule instance, FilterEngine filter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterHostDetailsStateDataUseCase(filter));
  }
}
