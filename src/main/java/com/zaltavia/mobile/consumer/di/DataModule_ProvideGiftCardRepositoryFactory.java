/*
 * Supplies an IGiftCardRepository by resolving a SearchAPI and an IMemberLocalRepository and
 * passing both to DataModule.provideGiftCardRepository. get() goes through the static
 * provideGiftCardRepository, which turns a null result into a NullPointerException. No instance is
 * retained between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGiftCardRepositoryFactory implements Factory<IGiftCardRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> apiProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  public DataModule_ProvideGiftCardRepositoryFactory(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  /**
   * The API is resolved before the member repository, and both are fetched again on each call.
   */
  @Override
  public IGiftCardRepository get() {
    return provideGiftCardRepository(module, apiProvider.get(), memberRepositoryProvider.get());
  }

  public static DataModule_ProvideGiftCardRepositoryFactory create(
      DataModule module,
      Provider<SearchAPI> apiProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider) {
    return new DataModule_ProvideGiftCardRepositoryFactory(
        module, apiProvider, memberRepositoryProvider);
  }

  /**
   * Static route for callers that already hold both dependencies. It runs the same null check as
   * get().
   */
  public static IGiftCardRepository provideGiftCardRepository(
      DataModule instance, SearchAPI api, IMemberLocalRepository memberRepository) {
    return Preconditions.checkNotNull(
        instance.provideGiftCardRepository(api, memberRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
