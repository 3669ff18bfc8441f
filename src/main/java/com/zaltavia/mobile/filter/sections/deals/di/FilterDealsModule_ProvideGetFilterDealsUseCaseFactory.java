/*
 * Produces a GetFilterDealsUseCase by taking a FilterEngine from the given provider and passing it
 * to FilterDealsModule.provideGetFilterDealsUseCase. create() only stores the two references, and
 * get() repeats the full call every time with no caching of its own.
 */
package com.zaltavia.mobile.filter.sections.deals.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.deals.domain.GetFilterDealsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterDealsModule_ProvideGetFilterDealsUseCaseFactory implements Factory<GetFilterDealsUseCase> {
  private final FilterDealsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterDealsModule_ProvideGetFilterDealsUseCaseFactory(FilterDealsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterDealsUseCase get() {
    // The engine is requested at call time; the component wraps this factory in DoubleCheck, so
    // there it runs once per component.
    return provideGetFilterDealsUseCase(module, filterEngineProvider.get());
  }

  public static FilterDealsModule_ProvideGetFilterDealsUseCaseFactory create(FilterDealsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    return new FilterDealsModule_ProvideGetFilterDealsUseCaseFactory(module, filterEngineProvider);
  }

  /** Proxies {@link FilterDealsModule#provideGetFilterDealsUseCase(FilterEngine)}. */
  public static GetFilterDealsUseCase provideGetFilterDealsUseCase(FilterDealsModule instance,
      FilterEngine filterEngine) {
    // A null result from the module method becomes NullPointerException, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterDealsUseCase(filterEngine));
  }
}
