/*
 * Supplies a VisibleBoundProvider built by the module's provideVisibleBoundProvider from an
 * IDistanceCalculator. The create method stores the module and one Provider handle. Each get call
 * resolves the calculator and passes it through the static proxy, which throws if the module
 * returns null.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.property.map.mapview.domain.VisibleBoundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideVisibleBoundProviderFactory
    implements Factory<VisibleBoundProvider> {
  private final PropertyMapMapViewModule module;

  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  private PropertyMapMapViewModule_ProvideVisibleBoundProviderFactory(
      PropertyMapMapViewModule module,
      Provider<IDistanceCalculator> distanceCalculatorProvider) {
    this.module = module;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public VisibleBoundProvider get() {
    // Both the calculator lookup and the module call are repeated on every invocation, and no
    // result is kept.
    return provideVisibleBoundProvider(module, distanceCalculatorProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideVisibleBoundProviderFactory create(
      PropertyMapMapViewModule module,
      Provider<IDistanceCalculator> distanceCalculatorProvider) {
    return new PropertyMapMapViewModule_ProvideVisibleBoundProviderFactory(
        module, distanceCalculatorProvider);
  }

  /** Proxies {@link PropertyMapMapViewModule#provideVisibleBoundProvider}. */
  public static VisibleBoundProvider provideVisibleBoundProvider(
      PropertyMapMapViewModule instance,
      IDistanceCalculator distanceCalculator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVisibleBoundProvider(distanceCalculator));
  }
}
