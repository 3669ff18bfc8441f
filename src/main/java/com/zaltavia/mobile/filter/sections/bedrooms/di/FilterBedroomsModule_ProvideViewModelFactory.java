/*
 * Supplies FilterBedroomsViewModel from six inputs: the coroutine dispatcher provider, the read
 * and update bedroom use cases, the family check, the section-expansion use case, and the section
 * state controller. create stores the module and the six providers. get resolves all of them at
 * once and delegates to the static provideViewModel, which passes them positionally to the module
 * and null-checks the result.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetFilterBedroomUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.HasFamilyUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.UpdateFilterBedroomUseCase;
import com.zaltavia.mobile.filter.sections.bedrooms.viewmodel.FilterBedroomsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBedroomsModule_ProvideViewModelFactory implements Factory<FilterBedroomsViewModel> {
  private final FilterBedroomsModule module;

  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs and building
   * this factory during component initialization creates no objects.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFilterBedroomUseCase> getFilterBedroomUseCaseProvider;

  private final Provider<UpdateFilterBedroomUseCase> updateFilterBedroomUseCaseProvider;

  private final Provider<HasFamilyUseCase> hasFamilyUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private FilterBedroomsModule_ProvideViewModelFactory(FilterBedroomsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterBedroomUseCase> getFilterBedroomUseCaseProvider,
      Provider<UpdateFilterBedroomUseCase> updateFilterBedroomUseCaseProvider,
      Provider<HasFamilyUseCase> hasFamilyUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFilterBedroomUseCaseProvider = getFilterBedroomUseCaseProvider;
    this.updateFilterBedroomUseCaseProvider = updateFilterBedroomUseCaseProvider;
    this.hasFamilyUseCaseProvider = hasFamilyUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
  }

  @Override
  public FilterBedroomsViewModel get() {
    // Inputs are resolved left to right in parameter order. If any lookup throws, later providers
    // are never called and the module method never runs. Cached inputs from the component return
    // the same object each time, while the uncached controller provider triggers a fresh
    // dependencies lookup.
    return provideViewModel(module, coroutineDispatcherProvider.get(), getFilterBedroomUseCaseProvider.get(), updateFilterBedroomUseCaseProvider.get(), hasFamilyUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get());
  }

  public static FilterBedroomsModule_ProvideViewModelFactory create(FilterBedroomsModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterBedroomUseCase> getFilterBedroomUseCaseProvider,
      Provider<UpdateFilterBedroomUseCase> updateFilterBedroomUseCaseProvider,
      Provider<HasFamilyUseCase> hasFamilyUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider) {
    // Provider order here must match the constructor's. Every parameter type differs, so a swapped
    // pair fails to compile rather than miswiring.
    return new FilterBedroomsModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, getFilterBedroomUseCaseProvider, updateFilterBedroomUseCaseProvider, hasFamilyUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider);
  }

  public static FilterBedroomsViewModel provideViewModel(FilterBedroomsModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFilterBedroomUseCase getFilterBedroomUseCase,
      UpdateFilterBedroomUseCase updateFilterBedroomUseCase,
      HasFamilyUseCase hasFamilyUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController) {
    // Arguments reach the module in the same order get resolved them. A null view model from the
    // module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, getFilterBedroomUseCase, updateFilterBedroomUseCase, hasFamilyUseCase, getSectionExpansionUseCase, filterSectionStateController));
  }
}
