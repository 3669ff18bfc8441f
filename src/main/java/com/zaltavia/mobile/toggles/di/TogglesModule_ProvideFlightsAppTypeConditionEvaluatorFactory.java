/*
 * Supplies a FlightsAppTypeConditionEvaluator by passing a boolean flag, taken from a
 * Provider<Boolean>, to TogglesModule.provideFlightsAppTypeConditionEvaluator. Each get reads the
 * flag again, unboxes it and calls the static provideFlightsAppTypeConditionEvaluator, which
 * rejects a null evaluator.
 */
package com.zaltavia.mobile.toggles.di;

import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory implements Factory<FlightsAppTypeConditionEvaluator> {
  private final TogglesModule module;

  /**
   * Boxed source of the isStandalone flag; its value must be non-null because it is unboxed on
   * every get.
   */
  private final Provider<Boolean> isStandaloneProvider;

  private TogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory(TogglesModule module, Provider<Boolean> isStandaloneProvider) {
    this.module = module;
    this.isStandaloneProvider = isStandaloneProvider;
  }

  @Override
  public FlightsAppTypeConditionEvaluator get() {
    // The Boolean is unboxed to the boolean parameter here; if the provider returns null, the
    // unboxing throws a NullPointerException before the module is reached.
    return provideFlightsAppTypeConditionEvaluator(module, isStandaloneProvider.get());
  }

  public static TogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory create(TogglesModule module, Provider<Boolean> isStandaloneProvider) {
    return new TogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory(module, isStandaloneProvider);
  }

  public static FlightsAppTypeConditionEvaluator provideFlightsAppTypeConditionEvaluator(TogglesModule instance, boolean isStandalone) {
    // A null evaluator from the module causes a NullPointerException here.
    return Preconditions.<FlightsAppTypeConditionEvaluator>checkNotNullFromProvides(instance.provideFlightsAppTypeConditionEvaluator(isStandalone));
  }
}
