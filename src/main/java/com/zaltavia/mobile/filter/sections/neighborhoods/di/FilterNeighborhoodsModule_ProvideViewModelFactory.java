/*
 * Builds the neighborhoods filter section's view model on demand. It pulls one value from each of
 * five injected providers and hands them, with the module instance, to
 * FilterNeighborhoodsModule.provideViewModel. Instances come only from create, which stores the
 * providers without calling them, so dependencies are resolved when get runs rather than when the
 * factory is built. Callers that already hold the five values can use the static provideViewModel
 * and skip the providers; both paths apply the same non-null check to the result.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetFilterNeighborhoodsStateDataUseCase;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.UpdateFilterNeighborhoodsSelectionUseCase;
import com.zaltavia.mobile.filter.sections.neighborhoods.viewmodel.FilterNeighborhoodsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterNeighborhoodsModule_ProvideViewModelFactory implements Factory<FilterNeighborhoodsViewModel> {
  // The module whose provideViewModel does the actual construction; every get call goes through
  // this same module instance.
  private final FilterNeighborhoodsModule module;

  // Providers are kept unresolved and queried again on every get, so whether a call sees a shared
  // or a fresh object depends on how the provider passed to create was built.
  private final Provider<GetFilterNeighborhoodsStateDataUseCase> getFilterNeighborhoodsStateDataUseCaseProvider;

  private final Provider<UpdateFilterNeighborhoodsSelectionUseCase> updateFilterNeighborhoodsSelectionUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Private so that create is the single way to build the factory; it only stores references and
  // never calls a provider.
  private FilterNeighborhoodsModule_ProvideViewModelFactory(FilterNeighborhoodsModule module,
      Provider<GetFilterNeighborhoodsStateDataUseCase> getFilterNeighborhoodsStateDataUseCaseProvider,
      Provider<UpdateFilterNeighborhoodsSelectionUseCase> updateFilterNeighborhoodsSelectionUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.getFilterNeighborhoodsStateDataUseCaseProvider = getFilterNeighborhoodsStateDataUseCaseProvider;
    this.updateFilterNeighborhoodsSelectionUseCaseProvider = updateFilterNeighborhoodsSelectionUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FilterNeighborhoodsViewModel get() {
    // Resolves the five providers left to right in argument order, then calls the module; if any
    // provider throws, the module is never reached. Nothing is cached here, so two calls run the
    // module method twice and can yield two view models unless the caller wraps this factory in a
    // caching provider.
    return provideViewModel(module, getFilterNeighborhoodsStateDataUseCaseProvider.get(), updateFilterNeighborhoodsSelectionUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FilterNeighborhoodsModule_ProvideViewModelFactory create(FilterNeighborhoodsModule module,
      Provider<GetFilterNeighborhoodsStateDataUseCase> getFilterNeighborhoodsStateDataUseCaseProvider,
      Provider<UpdateFilterNeighborhoodsSelectionUseCase> updateFilterNeighborhoodsSelectionUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Null providers are not rejected at this point; a null would only surface as a
    // NullPointerException at the first get.
    return new FilterNeighborhoodsModule_ProvideViewModelFactory(module, getFilterNeighborhoodsStateDataUseCaseProvider, updateFilterNeighborhoodsSelectionUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider, coroutineDispatcherProvider);
  }

  public static FilterNeighborhoodsViewModel provideViewModel(FilterNeighborhoodsModule instance,
      GetFilterNeighborhoodsStateDataUseCase getFilterNeighborhoodsStateDataUseCase,
      UpdateFilterNeighborhoodsSelectionUseCase updateFilterNeighborhoodsSelectionUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands back a null view model. Arguments must follow the module method's parameter
    // order: state data, selection update, expansion, state controller, then dispatchers.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getFilterNeighborhoodsStateDataUseCase, updateFilterNeighborhoodsSelectionUseCase, getSectionExpansionUseCase, filterSectionStateController, coroutineDispatcherProvider));
  }
}
