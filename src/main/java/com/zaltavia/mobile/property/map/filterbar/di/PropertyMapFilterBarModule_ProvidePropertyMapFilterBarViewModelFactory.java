/*
 * Builds a FilterBarViewModel from four inputs: a coroutine dispatcher provider, the filter-data
 * use case, the selected-filter provider and analytics. get resolves each of the four providers
 * and hands the values to the static providePropertyMapFilterBarViewModel, which calls the module
 * and rejects a null result. The factory keeps no instance of its own, so each get builds a new
 * view model unless the caller wraps it in a cache.
 */
package com.zaltavia.mobile.property.map.filterbar.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.filterbar.domain.GetFilterDataUseCase;
import com.zaltavia.mobile.property.map.filterbar.viewmodel.FilterBarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapFilterBarModule_ProvidePropertyMapFilterBarViewModelFactory implements Factory<FilterBarViewModel> {
  private final PropertyMapFilterBarModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * In the component this is the DoubleCheck-wrapped provider, so the use case it yields is built
   * once per component.
   */
  private final Provider<GetFilterDataUseCase> useCaseProvider;

  private final Provider<SelectedFilterProvider> selectedFilterProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private PropertyMapFilterBarModule_ProvidePropertyMapFilterBarViewModelFactory(PropertyMapFilterBarModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<GetFilterDataUseCase> useCaseProvider, Provider<SelectedFilterProvider> selectedFilterProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.useCaseProvider = useCaseProvider;
    this.selectedFilterProvider = selectedFilterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterBarViewModel get() {
    // Providers are read left to right before the module is called, so an exception from an
    // earlier one stops the later ones from being read.
    return providePropertyMapFilterBarViewModel(module, coroutineDispatcherProvider.get(), useCaseProvider.get(), selectedFilterProvider.get(), analyticsProvider.get());
  }

  public static PropertyMapFilterBarModule_ProvidePropertyMapFilterBarViewModelFactory create(PropertyMapFilterBarModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider, Provider<GetFilterDataUseCase> useCaseProvider, Provider<SelectedFilterProvider> selectedFilterProvider, Provider<IAnalytics> analyticsProvider) {
    return new PropertyMapFilterBarModule_ProvidePropertyMapFilterBarViewModelFactory(module, coroutineDispatcherProvider, useCaseProvider, selectedFilterProvider, analyticsProvider);
  }

  public static FilterBarViewModel providePropertyMapFilterBarViewModel(PropertyMapFilterBarModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider, GetFilterDataUseCase useCase, SelectedFilterProvider selectedFilterProvider, IAnalytics analytics) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapFilterBarViewModel(coroutineDispatcherProvider, useCase, selectedFilterProvider, analytics));
  }
}
