/*
 * Supplies a GetFilterButtonStateUseCase that FilterFooterModule builds from a FilterEngine.
 * create stores the module and the engine provider without resolving anything. get then resolves
 * the engine and goes through the static provideGetFilterButtonStateUseCase, which rejects a null
 * module result with a NullPointerException.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.footer.domain.GetFilterButtonStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideGetFilterButtonStateUseCaseFactory implements Factory<GetFilterButtonStateUseCase> {
  private final FilterFooterModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterFooterModule_ProvideGetFilterButtonStateUseCaseFactory(FilterFooterModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterButtonStateUseCase get() {
    // The engine is looked up fresh on each call, and the module method runs again every time.
    return provideGetFilterButtonStateUseCase(module, filterEngineProvider.get());
  }

  public static FilterFooterModule_ProvideGetFilterButtonStateUseCaseFactory create(
      FilterFooterModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterFooterModule_ProvideGetFilterButtonStateUseCaseFactory(module, filterEngineProvider);
  }

  public static GetFilterButtonStateUseCase provideGetFilterButtonStateUseCase(
      FilterFooterModule instance, FilterEngine filterEngine) {
    // The null check guarantees callers of get never see null from this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetFilterButtonStateUseCase(filterEngine));
  }
}
