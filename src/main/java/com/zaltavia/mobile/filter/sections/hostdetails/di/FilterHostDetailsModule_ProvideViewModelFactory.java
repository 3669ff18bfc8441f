/*
 * Assembles FilterHostDetailsViewModel from three use cases, the section state controller and the
 * coroutine dispatcher provider. The factory holds one provider per argument. get resolves all
 * five in the order of the view model's parameters and passes them, with the module, to the static
 * provideViewModel, which delegates to the module and rejects a null result. A caller that already
 * holds the five objects can use that static method to build a view model without providers.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetFilterHostDetailsStateDataUseCase;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.UpdateFilterHostDetailsSelectionUseCase;
import com.zaltavia.mobile.filter.sections.hostdetails.viewmodel.FilterHostDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterHostDetailsModule_ProvideViewModelFactory implements Factory<FilterHostDetailsViewModel> {
  private final FilterHostDetailsModule module;

  /**
   * In the component, the three use-case providers are cached, so resolving them here reuses
   * existing use cases; the controller and dispatcher providers are not cached and query the
   * dependencies each time.
   */
  private final Provider<GetFilterHostDetailsStateDataUseCase> getFilterHostDetailsStateDataUseCaseProvider;

  private final Provider<UpdateFilterHostDetailsSelectionUseCase> updateFilterHostDetailsSelectionUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Private: instances come only from create, which forwards its arguments in the same order.
   */
  private FilterHostDetailsModule_ProvideViewModelFactory(FilterHostDetailsModule module,
      Provider<GetFilterHostDetailsStateDataUseCase> getFilterHostDetailsStateDataUseCaseProvider,
      Provider<UpdateFilterHostDetailsSelectionUseCase> updateFilterHostDetailsSelectionUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getFilterHostDetailsStateDataUseCaseProvider = getFilterHostDetailsStateDataUseCaseProvider;
    this.updateFilterHostDetailsSelectionUseCaseProvider = updateFilterHostDetailsSelectionUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FilterHostDetailsViewModel get() {
    // Arguments are resolved left to right, so if, for example, the expansion use-case provider
    // throws, the controller and dispatcher providers are never queried. Each call builds a new
    // view model; the component's DoubleCheck wrapper limits this to one.
    return provideViewModel(module, getFilterHostDetailsStateDataUseCaseProvider.get(), updateFilterHostDetailsSelectionUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * All five providers have distinct generic types, so passing them in the wrong order fails to
   * compile rather than wiring the wrong object.
   */
  public static FilterHostDetailsModule_ProvideViewModelFactory create(FilterHostDetailsModule module,
      Provider<GetFilterHostDetailsStateDataUseCase> getFilterHostDetailsStateDataUseCaseProvider,
      Provider<UpdateFilterHostDetailsSelectionUseCase> updateFilterHostDetailsSelectionUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FilterHostDetailsModule_ProvideViewModelFactory(module, getFilterHostDetailsStateDataUseCaseProvider, updateFilterHostDetailsSelectionUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider, coroutineDispatcherProvider);
  }

  public static FilterHostDetailsViewModel provideViewModel(FilterHostDetailsModule instance,
      GetFilterHostDetailsStateDataUseCase getFilterHostDetailsStateDataUseCase,
      UpdateFilterHostDetailsSelectionUseCase updateFilterHostDetailsSelectionUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getFilterHostDetailsStateDataUseCase, updateFilterHostDetailsSelectionUseCase, getSectionExpansionUseCase, filterSectionStateController, coroutineDispatcherProvider));
  }
}
