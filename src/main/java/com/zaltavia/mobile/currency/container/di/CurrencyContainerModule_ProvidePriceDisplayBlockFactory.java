/*
 * Supplies the price display block as a CurrencySection by calling
 * CurrencyContainerModule.providePriceDisplayBlock with the container component. The factory is
 * built through create with the module and a provider of the component. Each get call fetches the
 * component and builds a new section from it.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.sections.contract.CurrencySection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvidePriceDisplayBlockFactory implements Factory<CurrencySection> {
   private final CurrencyContainerModule module;

   /**
    * Supplies the component itself, which lets the module build the block from the same graph that
    * is requesting it.
    */
   private final Provider<CurrencyContainerComponent> componentProvider;

   private CurrencyContainerModule_ProvidePriceDisplayBlockFactory(CurrencyContainerModule module,
                                                                  Provider<CurrencyContainerComponent> componentProvider) {
      this.module = module;
      this.componentProvider = componentProvider;
   }

   @Override
   public CurrencySection get() {
      return providePriceDisplayBlock(module, componentProvider.get());
   }

   public static CurrencyContainerModule_ProvidePriceDisplayBlockFactory create(CurrencyContainerModule module,
                                                                               Provider<CurrencyContainerComponent> componentProvider) {
      return new CurrencyContainerModule_ProvidePriceDisplayBlockFactory(module, componentProvider);
   }

   public static CurrencySection providePriceDisplayBlock(CurrencyContainerModule instance,
                                                          CurrencyContainerComponent component) {
      // A null section from the module makes checkNotNullFromProvides throw NullPointerException,
      // so a missing block fails at injection time.
      return Preconditions.checkNotNullFromProvides(instance.providePriceDisplayBlock(component));
   }
}
