/*
 * Supplies an IDistanceCalculator from DomainModule, which takes no inputs. The get method
 * delegates to the static helper, and a null from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideDistanceCalculatorFactory implements Factory<IDistanceCalculator> {
  private final DomainModule module;

  private DomainModule_ProvideDistanceCalculatorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public IDistanceCalculator get() {
    // No caching here: every get asks the module again.
    return provideDistanceCalculator(module);
  }

  public static DomainModule_ProvideDistanceCalculatorFactory create(DomainModule module) {
    return new DomainModule_ProvideDistanceCalculatorFactory(module);
  }

  /**
   * Static so the null-checked module call can be made without creating a factory.
   */
  public static IDistanceCalculator provideDistanceCalculator(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceCalculator());
  }
}
