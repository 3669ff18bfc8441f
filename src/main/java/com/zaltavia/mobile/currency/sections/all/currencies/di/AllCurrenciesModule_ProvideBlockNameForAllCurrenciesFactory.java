/*
 * Supplies a String, named in the module as the block name for all currencies, by calling the
 * module's provide method on each get, with no providers needed.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AllCurrenciesModule_ProvideBlockNameForAllCurrenciesFactory implements Factory<String> {
  private final AllCurrenciesModule module;

  private AllCurrenciesModule_ProvideBlockNameForAllCurrenciesFactory(AllCurrenciesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBlockNameForAllCurrencies(module);
  }

  public static AllCurrenciesModule_ProvideBlockNameForAllCurrenciesFactory create(
      AllCurrenciesModule module) {
    return new AllCurrenciesModule_ProvideBlockNameForAllCurrenciesFactory(module);
  }

  public static String provideBlockNameForAllCurrencies(AllCurrenciesModule instance) {
    // A null name fails here with a NullPointerException instead of reaching the consumers of this
    // String.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockNameForAllCurrencies());
  }
}
