/*
 * Turns a FilterSectionStateController into a GetSectionExpansionUseCase through the module. The
 * static create pairs the module with a controller provider. get resolves the controller and
 * delegates to the static provideGetSectionExpansionUseCase, which a caller that already holds a
 * controller can also call directly. In the component, the controller provider is shared with the
 * view-model factory, while this factory's output is cached.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetSectionExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterHostDetailsModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetSectionExpansionUseCase> {
  private final FilterHostDetailsModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterHostDetailsModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterHostDetailsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetSectionExpansionUseCase get() {
    // Each call resolves the controller again from its provider; only the caller's cache keeps
    // this to a single call.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterHostDetailsModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterHostDetailsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterHostDetailsModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  public static GetSectionExpansionUseCase provideGetSectionExpansionUseCase(
      FilterHostDetailsModule instance, FilterSectionStateController filterSectionStateController) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
