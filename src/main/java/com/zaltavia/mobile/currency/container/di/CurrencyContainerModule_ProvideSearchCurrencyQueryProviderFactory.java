/*
 * Supplies a SearchCurrencyQueryProvider by calling
 * CurrencyContainerModule.provideSearchCurrencyQueryProvider. That method takes no arguments, so
 * the factory holds only the module.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyContainerModule_ProvideSearchCurrencyQueryProviderFactory implements Factory<SearchCurrencyQueryProvider> {
   private final CurrencyContainerModule module;

   private CurrencyContainerModule_ProvideSearchCurrencyQueryProviderFactory(CurrencyContainerModule module) {
      this.module = module;
   }

   @Override
   public SearchCurrencyQueryProvider get() {
      // Each get call asks the module again; any sharing of one query provider between consumers
      // has to come from scoping outside this factory.
      return provideSearchCurrencyQueryProvider(module);
   }

   public static CurrencyContainerModule_ProvideSearchCurrencyQueryProviderFactory create(CurrencyContainerModule module) {
      return new CurrencyContainerModule_ProvideSearchCurrencyQueryProviderFactory(module);
   }

   public static SearchCurrencyQueryProvider provideSearchCurrencyQueryProvider(CurrencyContainerModule instance) {
      return Preconditions.checkNotNullFromProvides(instance.provideSearchCurrencyQueryProvider());
   }
}
