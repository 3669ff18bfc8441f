/*
 * Supplies the String bound as the suggested-currencies block name. Each get() call passes through
 * a static helper to the module's provideBlockNameForSuggestedCurrencies method, and other code
 * can also call that helper directly.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestedCurrenciesModule_ProvideBlockNameForSuggestedCurrenciesFactory implements Factory<String> {
  private final SuggestedCurrenciesModule module;

  private SuggestedCurrenciesModule_ProvideBlockNameForSuggestedCurrenciesFactory(
      SuggestedCurrenciesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBlockNameForSuggestedCurrencies(module);
  }

  public static SuggestedCurrenciesModule_ProvideBlockNameForSuggestedCurrenciesFactory create(
      SuggestedCurrenciesModule module) {
    return new SuggestedCurrenciesModule_ProvideBlockNameForSuggestedCurrenciesFactory(module);
  }

  public static String provideBlockNameForSuggestedCurrencies(
      SuggestedCurrenciesModule instance) {
    // A null return from the module method is rejected here with a NullPointerException rather
    // than handed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockNameForSuggestedCurrencies());
  }
}
