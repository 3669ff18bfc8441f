/*
 * Provides a VisibleBoundProvider by passing an IDistanceCalculator to
 * SsrMapContainerModule.provideVisibleBoundProvider(). create() records the module and the
 * calculator's provider; each get() resolves the calculator and calls the module, and the result
 * is rejected if null.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.map.contract.VisibleBoundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvideVisibleBoundProviderFactory implements Factory<VisibleBoundProvider> {
  private final SsrMapContainerModule module;

  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  private SsrMapContainerModule_ProvideVisibleBoundProviderFactory(SsrMapContainerModule module,
      Provider<IDistanceCalculator> distanceCalculatorProvider) {
    this.module = module;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public VisibleBoundProvider get() {
    // Each get() calls the module method again; reuse of one VisibleBoundProvider depends on how
    // this factory is scoped or on the module itself.
    return provideVisibleBoundProvider(module, distanceCalculatorProvider.get());
  }

  public static SsrMapContainerModule_ProvideVisibleBoundProviderFactory create(
      SsrMapContainerModule module, Provider<IDistanceCalculator> distanceCalculatorProvider) {
    return new SsrMapContainerModule_ProvideVisibleBoundProviderFactory(module, distanceCalculatorProvider);
  }

  public static VisibleBoundProvider provideVisibleBoundProvider(SsrMapContainerModule instance,
      IDistanceCalculator distanceCalculator) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisibleBoundProvider(distanceCalculator));
  }
}
