/*
 * Supplies a GoBackUseCase to the Dagger graph by calling
 * CurrencyContainerModule.provideGoBackUseCase with a navigator. The factory is built once through
 * create, holding the module and a provider of CurrencyContainerNavigator. Each get call resolves
 * a navigator from that provider and builds a new use case from it.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.currency.container.contract.GoBackUseCase;
import com.zaltavia.mobile.currency.container.navigation.CurrencyContainerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideGoBackUseCaseFactory implements Factory<GoBackUseCase> {
   private final CurrencyContainerModule module;

   /**
    * This provider is resolved on each get call, so the navigator passed in follows that
    * provider's scoping.
    */
   private final Provider<CurrencyContainerNavigator> navigatorProvider;

   private CurrencyContainerModule_ProvideGoBackUseCaseFactory(CurrencyContainerModule module,
                                                              Provider<CurrencyContainerNavigator> navigatorProvider) {
      this.module = module;
      this.navigatorProvider = navigatorProvider;
   }

   @Override
   public GoBackUseCase get() {
      return provideGoBackUseCase(module, navigatorProvider.get());
   }

   public static CurrencyContainerModule_ProvideGoBackUseCaseFactory create(CurrencyContainerModule module,
                                                                            Provider<CurrencyContainerNavigator> navigatorProvider) {
      return new CurrencyContainerModule_ProvideGoBackUseCaseFactory(module, navigatorProvider);
   }

   public static GoBackUseCase provideGoBackUseCase(CurrencyContainerModule instance,
                                                    CurrencyContainerNavigator navigator) {
      // The static form lets callers that already hold a navigator build the use case without a
      // provider; a null result throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.provideGoBackUseCase(navigator));
   }
}
