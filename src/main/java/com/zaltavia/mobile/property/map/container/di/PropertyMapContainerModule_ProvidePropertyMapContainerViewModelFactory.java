/*
 * Builds the ContainerViewModel for the property map container. The factory holds providers for
 * the container navigator, the property summary and load state use cases, a coroutine dispatcher
 * provider and analytics. Each get() resolves all five and passes them, in that order, to the
 * module's providePropertyMapContainerViewModel. The returned view model must be non-null, which
 * the static helper enforces. The same PropertyMapContainerNavigator type also feeds the carousel,
 * footer and map view navigator factories, so the view model and those navigators can reach one
 * navigator when its provider is scoped to do so.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.property.map.container.domain.GetContainerLoadStateUseCase;
import com.zaltavia.mobile.property.map.container.domain.GetPropertySummaryInfoUseCase;
import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator;
import com.zaltavia.mobile.property.map.container.viewmodel.ContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePropertyMapContainerViewModelFactory implements Factory<ContainerViewModel> {
  private final PropertyMapContainerModule module;

  private final Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider;

  private final Provider<GetPropertySummaryInfoUseCase> getPropertySummaryInfoUseCaseProvider;

  private final Provider<GetContainerLoadStateUseCase> getContainerLoadStateUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private so that create is the single entry point. The constructor only stores the providers
   * and resolves none of them, so building the factory never builds a dependency.
   */
  private PropertyMapContainerModule_ProvidePropertyMapContainerViewModelFactory(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider,
      Provider<GetPropertySummaryInfoUseCase> getPropertySummaryInfoUseCaseProvider,
      Provider<GetContainerLoadStateUseCase> getContainerLoadStateUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.propertyMapContainerNavigatorProvider = propertyMapContainerNavigatorProvider;
    this.getPropertySummaryInfoUseCaseProvider = getPropertySummaryInfoUseCaseProvider;
    this.getContainerLoadStateUseCaseProvider = getContainerLoadStateUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContainerViewModel get() {
    // Java evaluates these arguments left to right, so the navigator is resolved first and
    // analytics last. A provider that throws stops the view model from being built and leaves the
    // later providers uncalled.
    return providePropertyMapContainerViewModel(module, propertyMapContainerNavigatorProvider.get(), getPropertySummaryInfoUseCaseProvider.get(), getContainerLoadStateUseCaseProvider.get(), coroutineDispatcherProvider.get(), analyticsProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePropertyMapContainerViewModelFactory create(
      PropertyMapContainerModule module,
      Provider<PropertyMapContainerNavigator> propertyMapContainerNavigatorProvider,
      Provider<GetPropertySummaryInfoUseCase> getPropertySummaryInfoUseCaseProvider,
      Provider<GetContainerLoadStateUseCase> getContainerLoadStateUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new PropertyMapContainerModule_ProvidePropertyMapContainerViewModelFactory(module, propertyMapContainerNavigatorProvider, getPropertySummaryInfoUseCaseProvider, getContainerLoadStateUseCaseProvider, coroutineDispatcherProvider, analyticsProvider);
  }

  /**
   * Callers that already hold resolved instances can use this static method directly and skip the
   * providers, while still getting the same null check on the module's result.
   */
  public static ContainerViewModel providePropertyMapContainerViewModel(
      PropertyMapContainerModule module,
      PropertyMapContainerNavigator propertyMapContainerNavigator,
      GetPropertySummaryInfoUseCase getPropertySummaryInfoUseCase,
      GetContainerLoadStateUseCase getContainerLoadStateUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.providePropertyMapContainerViewModel(propertyMapContainerNavigator, getPropertySummaryInfoUseCase, getContainerLoadStateUseCase, coroutineDispatcherProvider, analytics));
  }
}
