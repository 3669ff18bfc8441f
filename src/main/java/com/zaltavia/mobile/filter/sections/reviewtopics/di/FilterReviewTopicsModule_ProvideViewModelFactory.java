/*
 * Supplies FilterReviewTopicsViewModel instances by collecting five inputs from their providers:
 * the get, update and expansion use cases, the section state controller and the coroutine
 * dispatcher provider. It passes them to the module's provideViewModel method. The component
 * creates this factory once with create and wraps it in DoubleCheck, so within that component get
 * runs only for the first view model request.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsExpansionUseCase;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsStateUseCase;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.UpdateReviewTopicsUseCase;
import com.zaltavia.mobile.filter.sections.reviewtopics.viewmodel.FilterReviewTopicsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterReviewTopicsModule_ProvideViewModelFactory implements Factory<FilterReviewTopicsViewModel> {
  private final FilterReviewTopicsModule module;

  private final Provider<GetReviewTopicsStateUseCase> getOptionsUseCaseProvider;

  private final Provider<UpdateReviewTopicsUseCase> updateOptionsUseCaseProvider;

  private final Provider<GetReviewTopicsExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private, so create is the only way in. It takes providers rather than
   * values, so nothing is resolved until get.
   */
  private FilterReviewTopicsModule_ProvideViewModelFactory(FilterReviewTopicsModule module,
      Provider<GetReviewTopicsStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateReviewTopicsUseCase> updateOptionsUseCaseProvider,
      Provider<GetReviewTopicsExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.getOptionsUseCaseProvider = getOptionsUseCaseProvider;
    this.updateOptionsUseCaseProvider = updateOptionsUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilterReviewTopicsViewModel get() {
    // The five providers are resolved left to right, in the parameter order of provideViewModel.
    // If any provider throws, the view model is not built. When wired by
    // DaggerFilterReviewTopicsComponent, the three use-case providers are DoubleCheck-wrapped and
    // return cached instances. The controller and dispatcher, in contrast, are fetched from the
    // dependencies on each call.
    return provideViewModel(module, getOptionsUseCaseProvider.get(), updateOptionsUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the providers without calling them; the component calls this after all five provider
   * fields are assigned.
   */
  public static FilterReviewTopicsModule_ProvideViewModelFactory create(
      FilterReviewTopicsModule module,
      Provider<GetReviewTopicsStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateReviewTopicsUseCase> updateOptionsUseCaseProvider,
      Provider<GetReviewTopicsExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FilterReviewTopicsModule_ProvideViewModelFactory(module, getOptionsUseCaseProvider, updateOptionsUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider, dispatcherProvider);
  }

  /**
   * This static variant takes ready values, letting a caller build the view model without
   * providers. A null from the module method fails with a NullPointerException.
   */
  public static FilterReviewTopicsViewModel provideViewModel(FilterReviewTopicsModule instance,
      GetReviewTopicsStateUseCase getOptionsUseCase,
      UpdateReviewTopicsUseCase updateOptionsUseCase,
      GetReviewTopicsExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController,
      CoroutineDispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getOptionsUseCase, updateOptionsUseCase, getSectionExpansionUseCase, filterSectionStateController, dispatcherProvider));
  }
}
