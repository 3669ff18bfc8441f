/*
 * Produces an UpdateFilterDealsUseCase by taking a FilterEngine from the given provider and
 * passing it to FilterDealsModule.provideUpdateFilterDealsUseCase. create() only stores the
 * references, and get() repeats the whole call each time.
 */
package com.zaltavia.mobile.filter.sections.deals.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.deals.domain.UpdateFilterDealsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterDealsModule_ProvideUpdateFilterDealsUseCaseFactory implements Factory<UpdateFilterDealsUseCase> {
  private final FilterDealsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterDealsModule_ProvideUpdateFilterDealsUseCaseFactory(FilterDealsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterDealsUseCase get() {
    // The component passes the same engine provider it gives the get-deals factory, but that
    // provider fetches from the dependencies on each call rather than caching.
    return provideUpdateFilterDealsUseCase(module, filterEngineProvider.get());
  }

  public static FilterDealsModule_ProvideUpdateFilterDealsUseCaseFactory create(FilterDealsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    return new FilterDealsModule_ProvideUpdateFilterDealsUseCaseFactory(module, filterEngineProvider);
  }

  /** Proxies {@link FilterDealsModule#provideUpdateFilterDealsUseCase(FilterEngine)}. */
  public static UpdateFilterDealsUseCase provideUpdateFilterDealsUseCase(FilterDealsModule instance,
      FilterEngine filterEngine) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterDealsUseCase(filterEngine));
  }
}
