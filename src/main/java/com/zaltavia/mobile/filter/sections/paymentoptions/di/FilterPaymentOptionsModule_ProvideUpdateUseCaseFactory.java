/*
 * Supplies UpdatePaymentOptionsUseCase the same way as the get use case factory: the stored
 * FilterEngine provider is resolved on each get and passed to
 * FilterPaymentOptionsModule.provideUpdateUseCase. Construction goes only through create, which
 * resolves nothing.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.UpdatePaymentOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPaymentOptionsModule_ProvideUpdateUseCaseFactory implements Factory<UpdatePaymentOptionsUseCase> {
  private final FilterPaymentOptionsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterPaymentOptionsModule_ProvideUpdateUseCaseFactory(
      FilterPaymentOptionsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdatePaymentOptionsUseCase get() {
    // Each call runs the module method again; whether the result is reused depends on how the
    // caller wraps this factory.
    return provideUpdateUseCase(module, filterEngineProvider.get());
  }

  public static FilterPaymentOptionsModule_ProvideUpdateUseCaseFactory create(
      FilterPaymentOptionsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterPaymentOptionsModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdatePaymentOptionsUseCase provideUpdateUseCase(
      FilterPaymentOptionsModule instance, FilterEngine filterEngine) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCase(filterEngine));
  }
}
