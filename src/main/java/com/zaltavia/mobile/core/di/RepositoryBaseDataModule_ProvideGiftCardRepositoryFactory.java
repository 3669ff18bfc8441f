/*
 * Provides IGiftCardRepository by passing a SearchAPI, an IMemberLocalRepository and a
 * SessionExpiryFilterFactory to RepositoryBaseDataModule.provideGiftCardRepository. create records
 * the module and the three providers. Each get resolves all three in argument order and delegates
 * to the static helper, which throws if the module returns null. No instance is held between
 * calls, so every get builds a new one.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryBaseDataModule_ProvideGiftCardRepositoryFactory implements Factory<IGiftCardRepository> {
  private final RepositoryBaseDataModule module;

  private final Provider<SearchAPI> apiProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  /**
   * Source of the SessionExpiryFilterFactory; the member repository factory in this package also
   * takes this type.
   */
  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  private RepositoryBaseDataModule_ProvideGiftCardRepositoryFactory(RepositoryBaseDataModule module, Provider<SearchAPI> apiProvider, Provider<IMemberLocalRepository> memberRepositoryProvider, Provider<SessionExpiryFilterFactory> factoryProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override 
  public IGiftCardRepository get() {  
    return provideGiftCardRepository(module, apiProvider.get(), memberRepositoryProvider.get(), factoryProvider.get());
  }

  public static RepositoryBaseDataModule_ProvideGiftCardRepositoryFactory create(RepositoryBaseDataModule module, Provider<SearchAPI> apiProvider, Provider<IMemberLocalRepository> memberRepositoryProvider, Provider<SessionExpiryFilterFactory> factoryProvider) {  
    return new RepositoryBaseDataModule_ProvideGiftCardRepositoryFactory(module, apiProvider, memberRepositoryProvider, factoryProvider);
  }

  /**
   * Arguments are forwarded to the module method by position, so its parameter order must stay
   * api, memberRepository, then factory.
   */
  public static IGiftCardRepository provideGiftCardRepository(RepositoryBaseDataModule instance, SearchAPI api, IMemberLocalRepository memberRepository, SessionExpiryFilterFactory factory) {  
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardRepository(api, memberRepository, factory));
  }
}
