/*
 * Produces a GetSectionExpansionUseCase by taking a section state controller from its provider and
 * handing it to the module's provideGetSectionExpansionUseCase. Only the static create can build
 * the factory. The static provide method can be called directly when the caller already holds a
 * controller.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.roomoffers.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterRoomOffersModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterRoomOffersModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterRoomOffersModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterRoomOffersModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  // Nothing is cached here, so every get asks the controller provider again and calls the module
  // again. The component wraps this factory in DoubleCheck to keep a single result.
  @Override
  public GetSectionExpansionUseCase get() {
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterRoomOffersModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterRoomOffersModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterRoomOffersModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterRoomOffersModule instance,
      FilterSectionStateController filterSectionStateController) {
    // Turns a null result from the module into a NullPointerException, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
