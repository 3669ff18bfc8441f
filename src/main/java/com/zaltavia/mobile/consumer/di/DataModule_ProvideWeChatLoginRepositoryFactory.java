/*
 * Provides an ISocialNetworkLoginRepository by passing a SearchAPI and an IMemberLocalRepository
 * to the module's login-repository method. Both are resolved from their providers on each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.ISocialNetworkLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWeChatLoginRepositoryFactory implements Factory<ISocialNetworkLoginRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  public DataModule_ProvideWeChatLoginRepositoryFactory(DataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  @Override
  public ISocialNetworkLoginRepository get() {
    // Callers see only the ISocialNetworkLoginRepository interface, not whichever concrete class
    // the module builds. A null from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideWeChatLoginRepository(searchAPIProvider.get(), memberLocalRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, with arguments in constructor order.
   */
  public static Factory<ISocialNetworkLoginRepository> create(DataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    return new DataModule_ProvideWeChatLoginRepositoryFactory(module, searchAPIProvider, memberLocalRepositoryProvider);
  }
}
