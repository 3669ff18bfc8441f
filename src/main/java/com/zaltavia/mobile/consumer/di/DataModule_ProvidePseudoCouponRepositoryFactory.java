/*
 * Creates an IPseudoCouponRepository for the Dagger graph from the SearchAPI and the member local
 * repository. The factory stores the module and both Providers. Each get() resolves the search API
 * and then the member repository, and forwards them to DataModule.providePseudoCouponRepository().
 * The static helper rejects a null module result with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePseudoCouponRepositoryFactory implements Factory<IPseudoCouponRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  public DataModule_ProvidePseudoCouponRepositoryFactory(DataModule module, Provider<SearchAPI> searchAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  @Override
  public IPseudoCouponRepository get() {
    // Both providers are consulted on every call. Whether the two dependencies are shared or new
    // therefore depends on their scopes in the graph.
    return providePseudoCouponRepository(module, searchAPIProvider.get(), memberLocalRepositoryProvider.get());
  }

  public static DataModule_ProvidePseudoCouponRepositoryFactory create(DataModule module, Provider<SearchAPI> searchAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    return new DataModule_ProvidePseudoCouponRepositoryFactory(module, searchAPIProvider, memberLocalRepositoryProvider);
  }

  /**
   * Usable directly with concrete instances. The checkNotNull wrapper turns a null from the module
   * into an immediate NullPointerException with this message.
   */
  public static IPseudoCouponRepository providePseudoCouponRepository(DataModule instance, SearchAPI searchAPI, IMemberLocalRepository memberLocalRepository) {
    return Preconditions.checkNotNull(instance.providePseudoCouponRepository(searchAPI, memberLocalRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
