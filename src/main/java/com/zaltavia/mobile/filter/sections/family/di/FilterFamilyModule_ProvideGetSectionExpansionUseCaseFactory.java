/*
 * Adapts FilterFamilyModule's provideGetSectionExpansionUseCase method to a Factory that builds
 * the expansion use case from a FilterSectionStateController provider. Calling create only stores
 * the references. Each get first resolves the controller and then calls the module, without
 * caching; the component makes the result a single instance per component by wrapping this factory
 * in DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.family.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.family.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFamilyModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterFamilyModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterFamilyModule_ProvideGetSectionExpansionUseCaseFactory(FilterFamilyModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // The controller is resolved before the module runs, so a failing controller provider stops
    // the call before any use case is built.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterFamilyModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterFamilyModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterFamilyModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterFamilyModule instance,
      FilterSectionStateController filterSectionStateController) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
