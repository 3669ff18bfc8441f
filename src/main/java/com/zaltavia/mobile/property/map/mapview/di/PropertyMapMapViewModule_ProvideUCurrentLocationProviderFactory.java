/*
 * Supplies a CurrentLocationProvider by resolving four dependencies (location source, screen info,
 * condition-feature interactor and distance calculator) and passing them to the module's
 * provideUCurrentLocationProvider. The create method stores the module and the Provider handles
 * without resolving anything. Each get call resolves the four Providers in that order and calls
 * the static proxy, which also serves callers that already hold resolved values.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.mapview.domain.CurrentLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideUCurrentLocationProviderFactory
    implements Factory<CurrentLocationProvider> {
  /**
   * The module is held rather than recreated, so every produced CurrentLocationProvider comes from
   * the same module object.
   */
  private final PropertyMapMapViewModule module;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  /**
   * Only stores references; a missing binding surfaces on the first get, not here.
   */
  private PropertyMapMapViewModule_ProvideUCurrentLocationProviderFactory(
      PropertyMapMapViewModule module,
      Provider<ILocationProvider> locationProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IDistanceCalculator> distanceCalculatorProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public CurrentLocationProvider get() {
    // Arguments are evaluated left to right, so the location Provider is resolved first and the
    // distance calculator last; each call repeats all four lookups and the module call.
    return provideUCurrentLocationProvider(
        module,
        locationProvider.get(),
        screenInfoProvider.get(),
        conditionFeatureInteractorProvider.get(),
        distanceCalculatorProvider.get());
  }

  /**
   * The sole way to build this factory, since the constructor is private.
   */
  public static PropertyMapMapViewModule_ProvideUCurrentLocationProviderFactory create(
      PropertyMapMapViewModule module,
      Provider<ILocationProvider> locationProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IDistanceCalculator> distanceCalculatorProvider) {
    return new PropertyMapMapViewModule_ProvideUCurrentLocationProviderFactory(
        module,
        locationProvider,
        screenInfoProvider,
        conditionFeatureInteractorProvider,
        distanceCalculatorProvider);
  }

  /** Proxies {@link PropertyMapMapViewModule#provideUCurrentLocationProvider}. */
  public static CurrentLocationProvider provideUCurrentLocationProvider(
      PropertyMapMapViewModule instance,
      ILocationProvider locationProvider,
      ScreenInfoProvider screenInfoProvider,
      ConditionFeatureInteractor conditionFeatureInteractor,
      IDistanceCalculator distanceCalculator) {
    // The module result passes through checkNotNullFromProvides, which throws on null instead of
    // handing a null CurrentLocationProvider to dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUCurrentLocationProvider(
            locationProvider, screenInfoProvider, conditionFeatureInteractor, distanceCalculator));
  }
}
