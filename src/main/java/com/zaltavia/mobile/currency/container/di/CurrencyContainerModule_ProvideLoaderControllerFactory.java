/*
 * Supplies a LoaderController by calling CurrencyContainerModule.provideLoaderController. The
 * module method takes no dependencies, so the factory holds only the module, and each get call
 * asks the module again.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.container.contract.LoaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyContainerModule_ProvideLoaderControllerFactory implements Factory<LoaderController> {
   private final CurrencyContainerModule module;

   private CurrencyContainerModule_ProvideLoaderControllerFactory(CurrencyContainerModule module) {
      this.module = module;
   }

   @Override
   public LoaderController get() {
      return provideLoaderController(module);
   }

   public static CurrencyContainerModule_ProvideLoaderControllerFactory create(CurrencyContainerModule module) {
      return new CurrencyContainerModule_ProvideLoaderControllerFactory(module);
   }

   public static LoaderController provideLoaderController(CurrencyContainerModule instance) {
      // If the module returns null, checkNotNullFromProvides throws NullPointerException rather
      // than injecting it.
      return Preconditions.checkNotNullFromProvides(instance.provideLoaderController());
   }
}
