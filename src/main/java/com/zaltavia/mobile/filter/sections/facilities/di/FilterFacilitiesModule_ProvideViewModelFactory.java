/*
 * Builds the facilities view model through the module's provideViewModel method from five
 * providers: the coroutine dispatcher provider, the get and update facilities use cases, the
 * section-expansion use case and the section state controller. create only stores these providers.
 * get resolves all five at call time and passes them through the static proxy, which calls the
 * module and rejects a null result. Nothing is cached here, so a second get would resolve and
 * build again; the single-instance behaviour comes from the component wrapping this factory in
 * DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.facilities.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.facilities.domain.GetFilterFacilitiesUseCase;
import com.zaltavia.mobile.filter.sections.facilities.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.facilities.domain.UpdateFilterFacilitiesUseCase;
import com.zaltavia.mobile.filter.sections.facilities.viewmodel.FilterFacilitiesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFacilitiesModule_ProvideViewModelFactory implements Factory<FilterFacilitiesViewModel> {
  private final FilterFacilitiesModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFilterFacilitiesUseCase> getFilterFacilitiesUseCaseProvider;

  private final Provider<UpdateFilterFacilitiesUseCase> updateFilterFacilitiesUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  /**
   * Providers are stored unresolved, so constructing this factory does not build any use case or
   * read any dependency.
   */
  private FilterFacilitiesModule_ProvideViewModelFactory(FilterFacilitiesModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterFacilitiesUseCase> getFilterFacilitiesUseCaseProvider,
      Provider<UpdateFilterFacilitiesUseCase> updateFilterFacilitiesUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFilterFacilitiesUseCaseProvider = getFilterFacilitiesUseCaseProvider;
    this.updateFilterFacilitiesUseCaseProvider = updateFilterFacilitiesUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public FilterFacilitiesViewModel get() {
    // Java evaluates arguments left to right, so resolution runs in this order: dispatcher, get
    // use case, update use case, expansion use case, then controller. If one of them throws, the
    // later ones are never resolved and no view model is built.
    return provideViewModel(module, coroutineDispatcherProvider.get(), getFilterFacilitiesUseCaseProvider.get(), updateFilterFacilitiesUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get());
  }

  /**
   * The component calls this once, during initialization, passing the providers in the same order
   * the constructor expects.
   */
  public static FilterFacilitiesModule_ProvideViewModelFactory create(FilterFacilitiesModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterFacilitiesUseCase> getFilterFacilitiesUseCaseProvider,
      Provider<UpdateFilterFacilitiesUseCase> updateFilterFacilitiesUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    return new FilterFacilitiesModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, getFilterFacilitiesUseCaseProvider, updateFilterFacilitiesUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider);
  }

  /**
   * Proxies {@link FilterFacilitiesModule#provideViewModel(CoroutineDispatcherProvider, GetFilterFacilitiesUseCase, UpdateFilterFacilitiesUseCase, GetSectionExpansionUseCase, FilterSectionStateController)}.
   */
  public static FilterFacilitiesViewModel provideViewModel(FilterFacilitiesModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFilterFacilitiesUseCase getFilterFacilitiesUseCase,
      UpdateFilterFacilitiesUseCase updateFilterFacilitiesUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController) {
    // Takes already-resolved values, so the module method can be invoked without providers; a null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, getFilterFacilitiesUseCase, updateFilterFacilitiesUseCase, getSectionExpansionUseCase, filterSectionStateController));
  }
}
