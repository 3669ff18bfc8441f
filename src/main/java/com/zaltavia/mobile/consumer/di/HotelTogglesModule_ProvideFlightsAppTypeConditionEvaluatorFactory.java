/*
 * Supplies a FlightsAppTypeConditionEvaluator from
 * HotelTogglesModule.provideFlightsAppTypeConditionEvaluator, feeding it the Boolean bound for the
 * standalone flag.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory implements Factory<FlightsAppTypeConditionEvaluator> {
  private final HotelTogglesModule module;

  /**
   * The flag is a boxed Boolean because a Provider can only carry objects. It is unboxed to a
   * primitive boolean when get() passes it on.
   */
  private final Provider<Boolean> isStandaloneProvider;

  private HotelTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory(
      HotelTogglesModule module, Provider<Boolean> isStandaloneProvider) {
    this.module = module;
    this.isStandaloneProvider = isStandaloneProvider;
  }

  @Override
  public FlightsAppTypeConditionEvaluator get() {
    // Unboxing happens in this call. If the provider yields null, a NullPointerException is thrown
    // before the module method runs, while true or false pass straight through.
    return provideFlightsAppTypeConditionEvaluator(module, isStandaloneProvider.get());
  }

  public static HotelTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory create(
      HotelTogglesModule module, Provider<Boolean> isStandaloneProvider) {
    return new HotelTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory(module, isStandaloneProvider);
  }

  public static FlightsAppTypeConditionEvaluator provideFlightsAppTypeConditionEvaluator(
      HotelTogglesModule instance, boolean isStandalone) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsAppTypeConditionEvaluator(isStandalone));
  }
}
