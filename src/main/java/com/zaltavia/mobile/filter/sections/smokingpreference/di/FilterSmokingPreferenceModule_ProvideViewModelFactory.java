/*
 * Builds a FilterSmokingPreferenceViewModel for Dagger by taking one instance from each of five
 * providers and passing them, with the held FilterSmokingPreferenceModule, to the module's
 * provideViewModel method. The create method only stores the providers. Each get resolves them at
 * that moment, so whether a call sees new or shared dependencies depends on how the supplied
 * providers are scoped. The static provideViewModel skips the providers and accepts ready-made
 * instances. A null result from the module fails at once here instead of reaching callers.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetFilterSmokingPreferenceStateUseCase;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.UpdateSmokingPreferenceUseCase;
import com.zaltavia.mobile.filter.sections.smokingpreference.viewmodel.FilterSmokingPreferenceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterSmokingPreferenceModule_ProvideViewModelFactory implements Factory<FilterSmokingPreferenceViewModel> {
  /**
   * The module holds the real construction logic; this class only gathers its arguments and
   * forwards them.
   */
  private final FilterSmokingPreferenceModule module;

  /**
   * Providers are kept unresolved, so building this factory creates no use case; nothing is
   * fetched until get runs.
   */
  private final Provider<GetFilterSmokingPreferenceStateUseCase> getOptionsUseCaseProvider;

  private final Provider<UpdateSmokingPreferenceUseCase> updateOptionsUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  /**
   * The constructor is private so instances come from create, and the fields are assigned only
   * here and never change.
   */
  private FilterSmokingPreferenceModule_ProvideViewModelFactory(FilterSmokingPreferenceModule module,
      Provider<GetFilterSmokingPreferenceStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateSmokingPreferenceUseCase> updateOptionsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.getOptionsUseCaseProvider = getOptionsUseCaseProvider;
    this.updateOptionsUseCaseProvider = updateOptionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public FilterSmokingPreferenceViewModel get() {
    // The argument order is fixed by the module's signature: options use case, update use case,
    // dispatcher provider, section expansion use case, state controller. The dispatcher comes
    // third here but last in the sustainability view model factory, so the two must not be copied
    // blindly.
    return provideViewModel(module, getOptionsUseCaseProvider.get(), updateOptionsUseCaseProvider.get(), dispatcherProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get());
  }

  public static FilterSmokingPreferenceModule_ProvideViewModelFactory create(
      FilterSmokingPreferenceModule module,
      Provider<GetFilterSmokingPreferenceStateUseCase> getOptionsUseCaseProvider,
      Provider<UpdateSmokingPreferenceUseCase> updateOptionsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterSmokingPreferenceModule_ProvideViewModelFactory(module, getOptionsUseCaseProvider, updateOptionsUseCaseProvider, dispatcherProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider);
  }

  /**
   * Does the same construction as get but with instances the caller already holds, which is useful
   * where no providers exist.
   */
  public static FilterSmokingPreferenceViewModel provideViewModel(FilterSmokingPreferenceModule instance,
      GetFilterSmokingPreferenceStateUseCase getOptionsUseCase,
      UpdateSmokingPreferenceUseCase updateOptionsUseCase,
      CoroutineDispatcherProvider dispatcher,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideViewModel
    // returns null, so a broken provider method is caught at this point rather than on first use
    // of the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getOptionsUseCase, updateOptionsUseCase, dispatcher, getSectionExpansionUseCase, filterSectionStateController));
  }
}
