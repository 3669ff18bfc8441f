/*
 * Supplies a GetCurrencyListUseCase to the Dagger graph by calling
 * CurrencyContainerModule.provideGetCurrencyListUseCase. The graph builds one factory through
 * create, passing the module and a provider of ICurrencyRepository. Each get call then pulls a
 * repository from that provider and hands both to the static provideGetCurrencyListUseCase. That
 * method rejects a null result.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.currency.container.domain.GetCurrencyListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideGetCurrencyListUseCaseFactory implements Factory<GetCurrencyListUseCase> {
   private final CurrencyContainerModule module;

   /**
    * This provider is queried on every get call, so whether the repository is shared or fresh
    * depends on how that provider is scoped.
    */
   private final Provider<ICurrencyRepository> currencyRepositoryProvider;

   private CurrencyContainerModule_ProvideGetCurrencyListUseCaseFactory(CurrencyContainerModule module,
                                                                       Provider<ICurrencyRepository> currencyRepositoryProvider) {
      this.module = module;
      this.currencyRepositoryProvider = currencyRepositoryProvider;
   }

   @Override
   public GetCurrencyListUseCase get() {
      // Nothing is cached here, so each get call invokes the module method again.
      return provideGetCurrencyListUseCase(module, currencyRepositoryProvider.get());
   }

   public static CurrencyContainerModule_ProvideGetCurrencyListUseCaseFactory create(CurrencyContainerModule module,
                                                                                    Provider<ICurrencyRepository> currencyRepositoryProvider) {
      return new CurrencyContainerModule_ProvideGetCurrencyListUseCaseFactory(module, currencyRepositoryProvider);
   }

   public static GetCurrencyListUseCase provideGetCurrencyListUseCase(CurrencyContainerModule instance,
                                                                      ICurrencyRepository currencyRepository) {
      // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
      // a null use case never reaches a consumer.
      return Preconditions.checkNotNullFromProvides(instance.provideGetCurrencyListUseCase(currencyRepository));
   }
}
