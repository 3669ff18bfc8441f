/*
 * Builds the WhitelabelConditionEvaluator by passing the current Whitelabel to
 * HotelTogglesModule.provideWhitelabelEvaluator. The Whitelabel is read from its provider on each
 * get call, so every evaluator is built from whatever value the provider returns at that moment.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelTogglesModule_ProvideWhitelabelEvaluatorFactory
    implements Factory<WhitelabelConditionEvaluator> {
  private final HotelTogglesModule module;

  private final Provider<Whitelabel> currentWhitelabelProvider;

  private HotelTogglesModule_ProvideWhitelabelEvaluatorFactory(
      HotelTogglesModule module, Provider<Whitelabel> currentWhitelabelProvider) {
    this.module = module;
    this.currentWhitelabelProvider = currentWhitelabelProvider;
  }

  @Override
  public WhitelabelConditionEvaluator get() {
    // The Whitelabel is not cached here. Two get calls with a changed provider value in between
    // yield evaluators built from different Whitelabel values.
    return provideWhitelabelEvaluator(module, currentWhitelabelProvider.get());
  }

  public static HotelTogglesModule_ProvideWhitelabelEvaluatorFactory create(
      HotelTogglesModule module, Provider<Whitelabel> currentWhitelabelProvider) {
    return new HotelTogglesModule_ProvideWhitelabelEvaluatorFactory(
        module, currentWhitelabelProvider);
  }

  public static WhitelabelConditionEvaluator provideWhitelabelEvaluator(
      HotelTogglesModule module, Whitelabel whitelabel) {
    // A null evaluator from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideWhitelabelEvaluator(whitelabel));
  }
}
