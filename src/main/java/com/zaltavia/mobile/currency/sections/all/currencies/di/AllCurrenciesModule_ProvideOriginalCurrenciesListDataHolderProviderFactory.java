/*
 * Supplies OriginalCurrenciesListDataHolderProvider by asking AllCurrenciesModule for it on every
 * get, with no other inputs. Other factories take this type through a provider, so whether they
 * see one shared holder depends on how this factory is wrapped when the graph is built.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di;

import com.zaltavia.mobile.currency.sections.all.currencies.domain.OriginalCurrenciesListDataHolderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AllCurrenciesModule_ProvideOriginalCurrenciesListDataHolderProviderFactory implements Factory<OriginalCurrenciesListDataHolderProvider> {
  private final AllCurrenciesModule module;

  private AllCurrenciesModule_ProvideOriginalCurrenciesListDataHolderProviderFactory(
      AllCurrenciesModule module) {
    this.module = module;
  }

  @Override
  public OriginalCurrenciesListDataHolderProvider get() {
    return provideOriginalCurrenciesListDataHolderProvider(module);
  }

  public static AllCurrenciesModule_ProvideOriginalCurrenciesListDataHolderProviderFactory create(
      AllCurrenciesModule module) {
    return new AllCurrenciesModule_ProvideOriginalCurrenciesListDataHolderProviderFactory(module);
  }

  public static OriginalCurrenciesListDataHolderProvider provideOriginalCurrenciesListDataHolderProvider(
      AllCurrenciesModule instance) {
    // A null holder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOriginalCurrenciesListDataHolderProvider());
  }
}
