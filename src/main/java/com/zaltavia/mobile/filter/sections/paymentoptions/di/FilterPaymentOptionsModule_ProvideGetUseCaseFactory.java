/*
 * Supplies GetPaymentOptionsStateUseCase by resolving a FilterEngine and handing it to
 * FilterPaymentOptionsModule.provideGetUseCase, and turns a null result into a
 * NullPointerException. The engine provider is stored when create runs and is queried only when
 * get runs.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetPaymentOptionsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPaymentOptionsModule_ProvideGetUseCaseFactory implements Factory<GetPaymentOptionsStateUseCase> {
  private final FilterPaymentOptionsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterPaymentOptionsModule_ProvideGetUseCaseFactory(FilterPaymentOptionsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetPaymentOptionsStateUseCase get() {
    // No caching: two calls make two module invocations, each with a freshly resolved engine.
    return provideGetUseCase(module, filterEngineProvider.get());
  }

  public static FilterPaymentOptionsModule_ProvideGetUseCaseFactory create(
      FilterPaymentOptionsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterPaymentOptionsModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
  }

  public static GetPaymentOptionsStateUseCase provideGetUseCase(FilterPaymentOptionsModule instance,
      FilterEngine filterEngine) {
    // A null returned by the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUseCase(filterEngine));
  }
}
