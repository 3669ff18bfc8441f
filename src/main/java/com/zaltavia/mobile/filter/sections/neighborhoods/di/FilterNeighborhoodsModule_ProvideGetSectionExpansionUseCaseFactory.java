/*
 * Turns one module method into a provider of the section expansion use case, built from the filter
 * section state controller rather than from the filter engine. The get method takes the controller
 * from a provider on each call, while the static proxy receives it directly. On both paths, a null
 * use case from the module is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNeighborhoodsModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterNeighborhoodsModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  /**
   * Private, so instances come only from create.
   */
  private FilterNeighborhoodsModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterNeighborhoodsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // Each call requests a controller and builds a new use case. The component wraps this factory
    // in DoubleCheck, so within one component the controller is read only once for this use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetSectionExpansionUseCase(filterSectionStateControllerProvider.get()));
  }

  public static FilterNeighborhoodsModule_ProvideGetSectionExpansionUseCaseFactory create(FilterNeighborhoodsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    // The component calls this once during initialize, after its controller provider has been
    // assigned.
    return new FilterNeighborhoodsModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  /**
   * Proxies {@link FilterNeighborhoodsModule#provideGetSectionExpansionUseCase(FilterSectionStateController)}.
   */
  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterNeighborhoodsModule instance, FilterSectionStateController filterSectionStateController) {
    // Same null rule as get, with the controller passed in by the caller instead of coming from a
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
