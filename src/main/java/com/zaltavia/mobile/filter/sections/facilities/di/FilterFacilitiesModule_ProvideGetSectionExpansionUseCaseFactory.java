/*
 * Wraps the module's provideGetSectionExpansionUseCase method as a Dagger Factory that depends on
 * a FilterSectionStateController provider. The static create stores the module and the provider;
 * get resolves the controller and passes it through the static proxy to the module. The proxy can
 * also be called with an already-resolved controller, bypassing providers altogether.
 */
package com.zaltavia.mobile.filter.sections.facilities.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.facilities.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFacilitiesModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterFacilitiesModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterFacilitiesModule_ProvideGetSectionExpansionUseCaseFactory(FilterFacilitiesModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // Nothing is cached here: every get resolves the controller again and asks the module for a
    // new result.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterFacilitiesModule_ProvideGetSectionExpansionUseCaseFactory create(FilterFacilitiesModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterFacilitiesModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  /**
   * Proxies {@link FilterFacilitiesModule#provideGetSectionExpansionUseCase(FilterSectionStateController)}.
   */
  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterFacilitiesModule instance, FilterSectionStateController filterSectionStateController) {
    // Fails fast with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
