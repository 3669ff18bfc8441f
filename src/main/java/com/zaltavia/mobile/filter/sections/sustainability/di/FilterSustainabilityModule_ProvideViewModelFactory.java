/*
 * Builds a FilterSustainabilityViewModel by resolving the get and update use cases, the section
 * expansion use case, the section state controller and the dispatcher provider. It passes them,
 * with the stored FilterSustainabilityModule, to the module's provideViewModel. Providers are
 * stored by create and resolved only inside get. In DaggerFilterSustainabilityComponent the three
 * use case providers are cached per component, while the controller and dispatcher come straight
 * from the dependencies. The static provideViewModel runs the same construction with instances the
 * caller already has.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSustainabilityStateUseCase;
import com.zaltavia.mobile.filter.sections.sustainability.domain.UpdateSustainabilityUseCase;
import com.zaltavia.mobile.filter.sections.sustainability.viewmodel.FilterSustainabilityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * @see FilterSustainabilityModule
 */
public final class FilterSustainabilityModule_ProvideViewModelFactory implements Factory<FilterSustainabilityViewModel> {
  /**
   * The module does the real construction; this class only collects its five arguments.
   */
  private final FilterSustainabilityModule module;

  /**
   * Both use case providers are resolved only when get runs, so creating this factory triggers no
   * work.
   */
  private final Provider<GetSustainabilityStateUseCase> getOptionsUseCaseProvider;

  private final Provider<UpdateSustainabilityUseCase> updateOptionsUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The constructor is private so instances come from create; the parameter order matches the
   * component's create call.
   */
  private FilterSustainabilityModule_ProvideViewModelFactory(FilterSustainabilityModule module,
      Provider<GetSustainabilityStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateSustainabilityUseCase> updateOptionsUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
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
  public FilterSustainabilityViewModel get() {
    // The dispatcher comes last here, unlike the smoking preference factory. The order must match
    // the module's provideViewModel signature, and swapping two providers of the same type would
    // compile but pass the wrong instance.
    return provideViewModel(module, getOptionsUseCaseProvider.get(), updateOptionsUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), dispatcherProvider.get());
  }

  public static FilterSustainabilityModule_ProvideViewModelFactory create(
      FilterSustainabilityModule module,
      Provider<GetSustainabilityStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateSustainabilityUseCase> updateOptionsUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new FilterSustainabilityModule_ProvideViewModelFactory(module, getOptionsUseCaseProvider, updateOptionsUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider, dispatcherProvider);
  }

  /**
   * Runs the same construction as get without providers, using instances the caller supplies.
   */
  public static FilterSustainabilityViewModel provideViewModel(FilterSustainabilityModule instance,
      GetSustainabilityStateUseCase getOptionsUseCase,
      UpdateSustainabilityUseCase updateOptionsUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController,
      CoroutineDispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing view model fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getOptionsUseCase, updateOptionsUseCase, getSectionExpansionUseCase, filterSectionStateController, dispatcher));
  }
}
