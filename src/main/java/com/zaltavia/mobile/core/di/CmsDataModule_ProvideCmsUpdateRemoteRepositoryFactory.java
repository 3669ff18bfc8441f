/*
 * Dagger factory for the remote-named ICmsUpdateRepository; it resolves SearchAPI and passes it to
 * CmsDataModule.provideCmsUpdateRemoteRepository.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsDataModule_ProvideCmsUpdateRemoteRepositoryFactory implements Factory<ICmsUpdateRepository> {
  private final CmsDataModule module;
  /**
   * The provider is resolved only in get, so SearchAPI is not built until a repository is
   * requested.
   */
  private final Provider<SearchAPI> apiProvider;

  private CmsDataModule_ProvideCmsUpdateRemoteRepositoryFactory(CmsDataModule module, Provider<SearchAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override 
  public ICmsUpdateRepository get() {  
    // Each call builds a fresh repository, because the binding has no scope and this class caches
    // nothing.
    return provideCmsUpdateRemoteRepository(module, apiProvider.get());
  }

  public static CmsDataModule_ProvideCmsUpdateRemoteRepositoryFactory create(CmsDataModule module, Provider<SearchAPI> apiProvider) {  
    return new CmsDataModule_ProvideCmsUpdateRemoteRepositoryFactory(module, apiProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here rather than a null
   * injection.
   */
  public static ICmsUpdateRepository provideCmsUpdateRemoteRepository(CmsDataModule module, SearchAPI api) {
    return Preconditions.checkNotNullFromProvides(module.provideCmsUpdateRemoteRepository(api));
  }
}
