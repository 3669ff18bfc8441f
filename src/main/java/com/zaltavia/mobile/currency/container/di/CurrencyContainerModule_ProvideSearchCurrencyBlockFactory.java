/*
 * Supplies the search currency block as a CurrencySection by calling
 * CurrencyContainerModule.provideSearchCurrencyBlock with the container component. The factory
 * keeps the module and a provider of the component. Each get call resolves the component and asks
 * the module for a new section.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.sections.contract.CurrencySection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideSearchCurrencyBlockFactory implements Factory<CurrencySection> {
   private final CurrencyContainerModule module;

   /**
    * This yields the enclosing component itself, which the module uses to build the block's own
    * dependencies.
    */
   private final Provider<CurrencyContainerComponent> componentProvider;

   private CurrencyContainerModule_ProvideSearchCurrencyBlockFactory(CurrencyContainerModule module,
                                                                    Provider<CurrencyContainerComponent> componentProvider) {
      this.module = module;
      this.componentProvider = componentProvider;
   }

   @Override
   public CurrencySection get() {
      return provideSearchCurrencyBlock(module, componentProvider.get());
   }

   public static CurrencyContainerModule_ProvideSearchCurrencyBlockFactory create(CurrencyContainerModule module,
                                                                                  Provider<CurrencyContainerComponent> componentProvider) {
      return new CurrencyContainerModule_ProvideSearchCurrencyBlockFactory(module, componentProvider);
   }

   public static CurrencySection provideSearchCurrencyBlock(CurrencyContainerModule instance,
                                                            CurrencyContainerComponent component) {
      // A null section from the module causes NullPointerException here, so no null
      // CurrencySection is ever injected.
      return Preconditions.checkNotNullFromProvides(instance.provideSearchCurrencyBlock(component));
   }
}
