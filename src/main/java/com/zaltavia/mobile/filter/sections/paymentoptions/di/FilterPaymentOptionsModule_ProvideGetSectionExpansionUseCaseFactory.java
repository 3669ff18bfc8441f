/*
 * Supplies the payment options section's GetSectionExpansionUseCase by fetching a
 * FilterSectionStateController from its provider and passing it to
 * FilterPaymentOptionsModule.provideGetSectionExpansionUseCase. create stores the module and the
 * provider without resolving anything, and get resolves the controller on each call. The static
 * method rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.filter.sections.paymentoptions.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.paymentoptions.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPaymentOptionsModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterPaymentOptionsModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterPaymentOptionsModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterPaymentOptionsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // Each call resolves the controller and runs the module method again; in
    // DaggerFilterPaymentOptionsComponent, the DoubleCheck wrapper is what limits this to one
    // instance per component.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterPaymentOptionsModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterPaymentOptionsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterPaymentOptionsModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterPaymentOptionsModule instance,
      FilterSectionStateController filterSectionStateController) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
