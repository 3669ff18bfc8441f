/*
 * Supplies a WhitelabelConditionEvaluator by passing the Whitelabel from its provider to
 * TogglesModule.provideWhitelabelEvaluator. Each get asks for the Whitelabel again and goes
 * through the static provideWhitelabelEvaluator, which does not let a null evaluator through.
 */
package com.zaltavia.mobile.toggles.di;

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TogglesModule_ProvideWhitelabelEvaluatorFactory implements Factory<WhitelabelConditionEvaluator> {
  private final TogglesModule module;

  /**
   * Source of the Whitelabel passed to the module; it is read on every get, not once at
   * construction.
   */
  private final Provider<Whitelabel> currentWhitelabelProvider;

  private TogglesModule_ProvideWhitelabelEvaluatorFactory(TogglesModule module, Provider<Whitelabel> currentWhitelabelProvider) {
    this.module = module;
    this.currentWhitelabelProvider = currentWhitelabelProvider;
  }

  @Override
  public WhitelabelConditionEvaluator get() {
    // Because the Whitelabel is fetched per call, a new evaluator built here reflects whatever the
    // provider returns at that moment.
    return provideWhitelabelEvaluator(module, currentWhitelabelProvider.get());
  }

  public static TogglesModule_ProvideWhitelabelEvaluatorFactory create(TogglesModule module, Provider<Whitelabel> currentWhitelabelProvider) {
    return new TogglesModule_ProvideWhitelabelEvaluatorFactory(module, currentWhitelabelProvider);
  }

  public static WhitelabelConditionEvaluator provideWhitelabelEvaluator(TogglesModule instance, Whitelabel currentWhitelabel) {
    // A null evaluator from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.<WhitelabelConditionEvaluator>checkNotNullFromProvides(instance.provideWhitelabelEvaluator(currentWhitelabel));
  }
}
