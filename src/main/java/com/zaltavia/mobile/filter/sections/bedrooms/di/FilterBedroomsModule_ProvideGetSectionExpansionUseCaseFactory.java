/*
 * Supplies GetSectionExpansionUseCase by pulling a FilterSectionStateController from its provider
 * and handing it to the module's provideGetSectionExpansionUseCase. The static helper can also be
 * called directly when a controller is already in hand.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBedroomsModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterBedroomsModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterBedroomsModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterBedroomsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // Not cached: each get fetches the controller again and builds a fresh use case.
    // Single-instance behaviour comes only from the caller wrapping this factory in DoubleCheck.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterBedroomsModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterBedroomsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterBedroomsModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterBedroomsModule instance,
      FilterSectionStateController filterSectionStateController) {
    // Throws NullPointerException if the module returns null, so callers never receive a missing
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
