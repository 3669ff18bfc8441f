/*
 * Creates GetSectionExpansionUseCase by handing the FilterSectionStateController from its provider
 * to the module's provideGetSectionExpansionUseCase, and refuses a null result. In the
 * accommodation component the same controller provider also goes straight to the view model, so
 * both ask the dependencies for the controller.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAccommodationModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterAccommodationModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterAccommodationModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterAccommodationModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // The controller is fetched on each get, so calling get twice builds two use cases unless the
    // caller caches them, as the component does with DoubleCheck.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterAccommodationModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterAccommodationModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterAccommodationModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterAccommodationModule instance,
      FilterSectionStateController filterSectionStateController) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
