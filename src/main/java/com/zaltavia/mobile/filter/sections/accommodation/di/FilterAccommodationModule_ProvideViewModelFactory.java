/*
 * Supplies FilterAccommodationViewModel instances by taking one value from each of six dependency
 * providers and handing them, together with the module, to the module's own provideViewModel
 * method. The runtime path is create() followed by get(), and the static provideViewModel lets a
 * caller that already holds the values skip the providers. Nothing is cached here: every get()
 * asks each provider again and calls the module again, so reusing one view model needs a caching
 * wrapper around this factory. A null result from the module stops with an exception instead of
 * being passed on.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController;
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetFilterAccommodationUseCase;
import com.zaltavia.mobile.filter.sections.accommodation.domain.GetSectionExpansionUseCase;
import com.zaltavia.mobile.filter.sections.accommodation.domain.UpdateFilterAccommodationUseCase;
import com.zaltavia.mobile.filter.sections.accommodation.viewmodel.FilterAccommodationViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAccommodationModule_ProvideViewModelFactory implements Factory<FilterAccommodationViewModel> {
  /**
   * The module instance whose provideViewModel does the actual construction; it is stored as given
   * and reused on every get().
   */
  private final FilterAccommodationModule module;

  /**
   * The provider fields are read only inside get(), so dependencies are resolved when a view model
   * is requested rather than when the factory is built.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<GetFilterAccommodationUseCase> getFilterAccommodationUseCaseProvider;

  private final Provider<UpdateFilterAccommodationUseCase> updateFilterAccommodationUseCaseProvider;

  private final Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider;

  private final Provider<FilterSectionStateController> filterSectionStateControllerProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private so that instances come only through create(), which passes its arguments straight
   * through in the same order.
   */
  private FilterAccommodationModule_ProvideViewModelFactory(FilterAccommodationModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterAccommodationUseCase> getFilterAccommodationUseCaseProvider,
      Provider<UpdateFilterAccommodationUseCase> updateFilterAccommodationUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getFilterAccommodationUseCaseProvider = getFilterAccommodationUseCaseProvider;
    this.updateFilterAccommodationUseCaseProvider = updateFilterAccommodationUseCaseProvider;
    this.getSectionExpansionUseCaseProvider = getSectionExpansionUseCaseProvider;
    this.filterSectionStateControllerProvider = filterSectionStateControllerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FilterAccommodationViewModel get() {
    // Each provider is queried in parameter order on every call, so six get() calls happen per
    // view model; if a provider hands out new objects, each view model receives its own set.
    return provideViewModel(module, coroutineDispatcherProvider.get(), getFilterAccommodationUseCaseProvider.get(), updateFilterAccommodationUseCaseProvider.get(), getSectionExpansionUseCaseProvider.get(), filterSectionStateControllerProvider.get(), togglerProvider.get());
  }

  public static FilterAccommodationModule_ProvideViewModelFactory create(FilterAccommodationModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<GetFilterAccommodationUseCase> getFilterAccommodationUseCaseProvider,
      Provider<UpdateFilterAccommodationUseCase> updateFilterAccommodationUseCaseProvider,
      Provider<GetSectionExpansionUseCase> getSectionExpansionUseCaseProvider,
      Provider<FilterSectionStateController> filterSectionStateControllerProvider,
      Provider<Toggler> togglerProvider) {
    return new FilterAccommodationModule_ProvideViewModelFactory(module, coroutineDispatcherProvider, getFilterAccommodationUseCaseProvider, updateFilterAccommodationUseCaseProvider, getSectionExpansionUseCaseProvider, filterSectionStateControllerProvider, togglerProvider);
  }

  /**
   * Static entry point that takes resolved values instead of providers, so the same construction
   * and null check can run without this factory instance.
   */
  public static FilterAccommodationViewModel provideViewModel(FilterAccommodationModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      GetFilterAccommodationUseCase getFilterAccommodationUseCase,
      UpdateFilterAccommodationUseCase updateFilterAccommodationUseCase,
      GetSectionExpansionUseCase getSectionExpansionUseCase,
      FilterSectionStateController filterSectionStateController, Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(coroutineDispatcherProvider, getFilterAccommodationUseCase, updateFilterAccommodationUseCase, getSectionExpansionUseCase, filterSectionStateController, toggler));
  }
}
