/*
 * Adapts FilterFamilyModule's provideViewModel method to a Factory that assembles a
 * FamilyFilterViewModel from six providers: four use cases, the coroutine dispatcher provider and
 * the filter section state controller. The factory holds only providers, so creating it does no
 * work. Each get resolves all six and then calls the module. The component wraps this factory in
 * DoubleCheck, which makes the view model a single instance per component, while this factory
 * alone would build a new one on every get.
 */
package com.zaltavia.mobile.filter.sections.family.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.family.domain.GetFamilyFilterStateDataUseCase;
import com.zaltavia.mobile.filter.sections.family.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.family.domain.ShouldShowFamilySectionUseCase;
import com.zaltavia.mobile.filter.sections.family.domain.UpdateFamilyFilterSelectionUseCase;
import com.zaltavia.mobile.filter.sections.family.viewmodel.FamilyFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFamilyModule_ProvideViewModelFactory implements Factory<FamilyFilterViewModel> {
  private final FilterFamilyModule module;

  /**
   * Every field is a provider rather than an instance, so nothing is built until get runs.
   */
  private final Provider<GetFamilyFilterStateDataUseCase> getFamilyFilterStateDataUseCaseImplProvider;

  private final Provider<UpdateFamilyFilterSelectionUseCase> updateFamilyFilterSelectionUseCaseProvider;

  private final Provider<ShouldShowFamilySectionUseCase> shouldShowFamilySectionUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterFamilyModule_ProvideViewModelFactory(FilterFamilyModule module,
      Provider<GetFamilyFilterStateDataUseCase> getFamilyFilterStateDataUseCaseImplProvider,
      Provider<UpdateFamilyFilterSelectionUseCase> updateFamilyFilterSelectionUseCaseProvider,
      Provider<ShouldShowFamilySectionUseCase> shouldShowFamilySectionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.getFamilyFilterStateDataUseCaseImplProvider = getFamilyFilterStateDataUseCaseImplProvider;
    this.updateFamilyFilterSelectionUseCaseProvider = updateFamilyFilterSelectionUseCaseProvider;
    this.shouldShowFamilySectionUseCaseProvider = shouldShowFamilySectionUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public FamilyFilterViewModel get() {
    // Arguments are evaluated left to right: the state-data use case is resolved first and the
    // state controller last. If any provider throws, the providers after it are not called and the
    // module is never reached.
    return provideViewModel(module, getFamilyFilterStateDataUseCaseImplProvider.get(), updateFamilyFilterSelectionUseCaseProvider.get(), shouldShowFamilySectionUseCaseProvider.get(), coroutineDispatcherProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get());
  }

  public static FilterFamilyModule_ProvideViewModelFactory create(FilterFamilyModule module,
      Provider<GetFamilyFilterStateDataUseCase> getFamilyFilterStateDataUseCaseImplProvider,
      Provider<UpdateFamilyFilterSelectionUseCase> updateFamilyFilterSelectionUseCaseProvider,
      Provider<ShouldShowFamilySectionUseCase> shouldShowFamilySectionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    // Calling create only stores the seven references and calls no provider, so providers that
    // cannot yet supply values may be passed in.
    return new FilterFamilyModule_ProvideViewModelFactory(module, getFamilyFilterStateDataUseCaseImplProvider, updateFamilyFilterSelectionUseCaseProvider, shouldShowFamilySectionUseCaseProvider, coroutineDispatcherProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider);
  }

  /**
   * Lets a caller build a view model from ready-made instances without any providers. A null
   * result from the module becomes a NullPointerException. With this component's wiring, the state
   * controller reaches the module both directly and inside the expansion use case.
   */
  public static FamilyFilterViewModel provideViewModel(FilterFamilyModule instance,
      GetFamilyFilterStateDataUseCase getFamilyFilterStateDataUseCaseImpl,
      UpdateFamilyFilterSelectionUseCase updateFamilyFilterSelectionUseCase,
      ShouldShowFamilySectionUseCase shouldShowFamilySectionUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getFamilyFilterStateDataUseCaseImpl, updateFamilyFilterSelectionUseCase, shouldShowFamilySectionUseCase, coroutineDispatcherProvider, getSectionExpansionUseCase, filterSectionStateController));
  }
}
