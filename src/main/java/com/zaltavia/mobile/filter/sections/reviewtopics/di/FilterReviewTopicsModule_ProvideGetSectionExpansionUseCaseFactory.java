/*
 * Adapts the module's provideGetSectionExpansionUseCase method to Dagger's Factory interface. It
 * builds a GetReviewTopicsExpansionUseCase from a FilterSectionStateController taken from a
 * provider.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsExpansionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterReviewTopicsModule_ProvideGetSectionExpansionUseCaseFactory implements Factory<GetReviewTopicsExpansionUseCase> {
  private final FilterReviewTopicsModule module;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  /**
   * The constructor is private, so instances come only through create. The factory keeps the
   * module and the provider for later get calls.
   */
  private FilterReviewTopicsModule_ProvideGetSectionExpansionUseCaseFactory(
      FilterReviewTopicsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public GetReviewTopicsExpansionUseCase get() {
    // The controller is pulled from its provider on every call, and the module is asked for a use
    // case each time. Single-instance caching comes from the DoubleCheck wrapper that the
    // component puts around this factory.
    return provideGetSectionExpansionUseCase(module, filterSectionStateControllerProvider.get());
  }

  public static FilterReviewTopicsModule_ProvideGetSectionExpansionUseCaseFactory create(
      FilterReviewTopicsModule module,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterReviewTopicsModule_ProvideGetSectionExpansionUseCaseFactory(module, filterSectionStateControllerProvider);
  }

  /**
   * This static entry point works without a factory instance. A null return from the module method
   * becomes a NullPointerException here.
   */
  public static GetReviewTopicsExpansionUseCase provideGetSectionExpansionUseCase(
      FilterReviewTopicsModule instance, FilterSectionStateController filterSectionStateController) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSectionExpansionUseCase(filterSectionStateController));
  }
}
