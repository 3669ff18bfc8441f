/*
 * Builds a PropertyEditSearchViewModel as a Dagger Factory by pulling five dependencies from their
 * providers and passing them, with the module, to PropertyEditSearchModule.provideViewModel.
 * create() captures the module and providers once. Each get() then resolves the providers afresh
 * and delegates to the static provideViewModel, which forwards to the module and rejects a null
 * result. The factory caches nothing, so any reuse of a view model depends on how the module or
 * the surrounding component scopes it.
 */
package com.zaltavia.mobile.property.editsearch.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.property.editsearch.domain.ApplySearchCriteriaUseCase;
import com.zaltavia.mobile.property.editsearch.domain.DismissEditSearchUseCase;
import com.zaltavia.mobile.property.editsearch.domain.GetDeviceTabletUseCase;
import com.zaltavia.mobile.property.editsearch.viewmodel.PropertyEditSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvideViewModelFactory implements Factory<PropertyEditSearchViewModel> {
  private final PropertyEditSearchModule module;

  /**
   * Providers are stored instead of their values, so each dependency is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ApplySearchCriteriaUseCase> applySearchCriteriaUseCaseProvider;

  private final Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider;

  private final Provider<DismissEditSearchUseCase> dismissEditSearchUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private PropertyEditSearchModule_ProvideViewModelFactory(PropertyEditSearchModule module,
      Provider<ApplySearchCriteriaUseCase> applySearchCriteriaUseCaseProvider,
      Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider,
      Provider<DismissEditSearchUseCase> dismissEditSearchUseCaseProvider,
      Provider<IAnalytics> analyticsProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.applySearchCriteriaUseCaseProvider = applySearchCriteriaUseCaseProvider;
    this.getDeviceTabletUseCaseProvider = getDeviceTabletUseCaseProvider;
    this.dismissEditSearchUseCaseProvider = dismissEditSearchUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Resolves the five providers left to right in parameter order on every call; a provider that
   * throws stops the call before the module is reached. Each call asks the module again, so two
   * calls can yield two distinct view models.
   */
  @Override
  public PropertyEditSearchViewModel get() {
    return provideViewModel(module, applySearchCriteriaUseCaseProvider.get(), getDeviceTabletUseCaseProvider.get(), dismissEditSearchUseCaseProvider.get(), analyticsProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory; argument order must
   * match the constructor because all five providers are positional.
   */
  public static PropertyEditSearchModule_ProvideViewModelFactory create(
      PropertyEditSearchModule module,
      Provider<ApplySearchCriteriaUseCase> applySearchCriteriaUseCaseProvider,
      Provider<GetDeviceTabletUseCase> getDeviceTabletUseCaseProvider,
      Provider<DismissEditSearchUseCase> dismissEditSearchUseCaseProvider,
      Provider<IAnalytics> analyticsProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PropertyEditSearchModule_ProvideViewModelFactory(module, applySearchCriteriaUseCaseProvider, getDeviceTabletUseCaseProvider, dismissEditSearchUseCaseProvider, analyticsProvider, coroutineDispatcherProvider);
  }

  /**
   * Static form taking values that are already resolved, usable without the factory; a null return
   * from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static PropertyEditSearchViewModel provideViewModel(PropertyEditSearchModule instance,
      ApplySearchCriteriaUseCase applySearchCriteriaUseCase,
      GetDeviceTabletUseCase getDeviceTabletUseCase,
      DismissEditSearchUseCase dismissEditSearchUseCase, IAnalytics analytics, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(applySearchCriteriaUseCase, getDeviceTabletUseCase, dismissEditSearchUseCase, analytics, coroutineDispatcherProvider));
  }
}
