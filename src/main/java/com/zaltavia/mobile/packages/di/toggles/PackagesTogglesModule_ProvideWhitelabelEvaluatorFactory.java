/*
 * Builds a WhitelabelConditionEvaluator for Dagger from the Whitelabel its Provider supplies, by
 * calling PackagesTogglesModule.provideWhitelabelEvaluator. get() resolves the Whitelabel, and the
 * static method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.packages.di.toggles;

import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesTogglesModule_ProvideWhitelabelEvaluatorFactory
    implements Factory<WhitelabelConditionEvaluator> {
  private final PackagesTogglesModule module;

  private final Provider<Whitelabel> currentWhitelabelProvider;

  private PackagesTogglesModule_ProvideWhitelabelEvaluatorFactory(
      PackagesTogglesModule module,
      Provider<Whitelabel> currentWhitelabelProvider) {
    this.module = module;
    this.currentWhitelabelProvider = currentWhitelabelProvider;
  }

  @Override
  public WhitelabelConditionEvaluator get() {
    // The Whitelabel is resolved again on every call and nothing is kept, so each call builds an
    // evaluator for whatever Whitelabel the Provider returns at that moment.
    return provideWhitelabelEvaluator(module, currentWhitelabelProvider.get());
  }

  public static PackagesTogglesModule_ProvideWhitelabelEvaluatorFactory create(
      PackagesTogglesModule module,
      Provider<Whitelabel> currentWhitelabelProvider) {
    return new PackagesTogglesModule_ProvideWhitelabelEvaluatorFactory(module, currentWhitelabelProvider);
  }

  /**
   * Only the returned evaluator is null-checked here. The Whitelabel argument goes to the module
   * as received.
   */
  public static WhitelabelConditionEvaluator provideWhitelabelEvaluator(
      PackagesTogglesModule instance, Whitelabel currentWhitelabel) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWhitelabelEvaluator(currentWhitelabel));
  }
}
