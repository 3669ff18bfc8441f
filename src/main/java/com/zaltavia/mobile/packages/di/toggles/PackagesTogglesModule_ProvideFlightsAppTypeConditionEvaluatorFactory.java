/*
 * Builds a FlightsAppTypeConditionEvaluator for Dagger from a single boolean flag by calling
 * PackagesTogglesModule. get() reads the flag from its Provider and passes it to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.packages.di.toggles;

import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory
    implements Factory<FlightsAppTypeConditionEvaluator> {
  private final PackagesTogglesModule module;

  private final Provider<Boolean> isStandaloneProvider;

  private PackagesTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory(
      PackagesTogglesModule module,
      Provider<Boolean> isStandaloneProvider) {
    this.module = module;
    this.isStandaloneProvider = isStandaloneProvider;
  }

  @Override
  public FlightsAppTypeConditionEvaluator get() {
    // The Boolean from the Provider is unboxed into the boolean parameter, so a null from
    // isStandaloneProvider throws NullPointerException before the module is reached.
    return provideFlightsAppTypeConditionEvaluator(module, isStandaloneProvider.get());
  }

  public static PackagesTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory create(
      PackagesTogglesModule module,
      Provider<Boolean> isStandaloneProvider) {
    return new PackagesTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory(module, isStandaloneProvider);
  }

  /**
   * This method takes a primitive, so callers cannot pass null here.
   */
  public static FlightsAppTypeConditionEvaluator provideFlightsAppTypeConditionEvaluator(
      PackagesTogglesModule instance, boolean isStandalone) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightsAppTypeConditionEvaluator(isStandalone));
  }
}
