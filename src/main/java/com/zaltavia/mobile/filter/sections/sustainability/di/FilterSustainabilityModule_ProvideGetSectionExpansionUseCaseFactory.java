/*
 * Supplies a GetSectionExpansionUseCase by fetching a FilterSectionStateController from its
 * provider and handing it to FilterSustainabilityModule.provideGetSectionExpansionUseCase. The
 * controller is resolved on each get, not at creation. The static method lets a caller pass an
 * existing controller directly.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * @see FilterSustainabilityModule
 */
public final class FilterSustainabilityModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterSustainabilityModule module;

  /**
   * The provider is held unresolved; in DaggerFilterSustainabilityComponent it reads from the
   * dependencies object on each call.
   */
  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterSustainabilityModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterSustainabilityModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // Each call asks the module again. Reuse comes only from a wrapper such as the DoubleCheck the
    // component applies.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterSustainabilityModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterSustainabilityModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterSustainabilityModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterSustainabilityModule instance,
      FilterSectionStateController filterSectionStateController) {
    // Throws a NullPointerException if the module returns null instead of passing null on to the
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
