/*
 * Supplies the suggested currencies block as a CurrencySection by calling
 * CurrencyContainerModule.provideSuggestedCurrenciesBlock with the container component. create
 * stores the module and a provider of the component. Each get call resolves the component and asks
 * the module for a new section.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.sections.contract.CurrencySection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideSuggestedCurrenciesBlockFactory implements Factory<CurrencySection> {
   private final CurrencyContainerModule module;

   /**
    * This returns the component itself, which lets the module draw the block's dependencies from
    * the same graph.
    */
   private final Provider<CurrencyContainerComponent> componentProvider;

   private CurrencyContainerModule_ProvideSuggestedCurrenciesBlockFactory(CurrencyContainerModule module,
                                                                         Provider<CurrencyContainerComponent> componentProvider) {
      this.module = module;
      this.componentProvider = componentProvider;
   }

   @Override
   public CurrencySection get() {
      return provideSuggestedCurrenciesBlock(module, componentProvider.get());
   }

   public static CurrencyContainerModule_ProvideSuggestedCurrenciesBlockFactory create(CurrencyContainerModule module,
                                                                                      Provider<CurrencyContainerComponent> componentProvider) {
      return new CurrencyContainerModule_ProvideSuggestedCurrenciesBlockFactory(module, componentProvider);
   }

   public static CurrencySection provideSuggestedCurrenciesBlock(CurrencyContainerModule instance,
                                                                 CurrencyContainerComponent component) {
      // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
      // block never enters the graph as null.
      return Preconditions.checkNotNullFromProvides(instance.provideSuggestedCurrenciesBlock(component));
   }
}
