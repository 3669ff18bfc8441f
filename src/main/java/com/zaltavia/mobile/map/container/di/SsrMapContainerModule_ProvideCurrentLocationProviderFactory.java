/*
 * Builds a CurrentLocationProvider by delegating to
 * SsrMapContainerModule.provideCurrentLocationProvider(), feeding it an ILocationProvider and a
 * ConditionFeatureInteractor. The factory holds the module instance directly but keeps the two
 * dependencies as providers, resolving them only when get() runs; the static
 * provideCurrentLocationProvider() then null-checks the module's result.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.map.contract.CurrentLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvideCurrentLocationProviderFactory implements Factory<CurrentLocationProvider> {
  private final SsrMapContainerModule module;

  /**
   * Holds a Provider of ILocationProvider, not the location provider itself; get() unwraps it
   * before passing it on.
   */
  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private SsrMapContainerModule_ProvideCurrentLocationProviderFactory(SsrMapContainerModule module,
      Provider<ILocationProvider> locationProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override
  public CurrentLocationProvider get() {
    // The location provider is resolved before the interactor, matching the module method's
    // parameter order.
    return provideCurrentLocationProvider(module, locationProvider.get(), conditionFeatureInteractorProvider.get());
  }

  public static SsrMapContainerModule_ProvideCurrentLocationProviderFactory create(
      SsrMapContainerModule module, Provider<ILocationProvider> locationProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new SsrMapContainerModule_ProvideCurrentLocationProviderFactory(module, locationProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Lets callers that already hold both dependencies reach the module method with the same null
   * check.
   */
  public static CurrentLocationProvider provideCurrentLocationProvider(SsrMapContainerModule instance,
      ILocationProvider locationProvider, ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocationProvider(locationProvider, conditionFeatureInteractor));
  }
}
