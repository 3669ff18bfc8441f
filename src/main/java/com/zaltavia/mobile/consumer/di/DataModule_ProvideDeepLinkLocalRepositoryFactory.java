/*
 * Supplies an ILinkLaunchSessionRepository, returned by DataModule's no-argument method
 * provideDeepLinkLocalRepository, through a static proxy that rejects null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDeepLinkLocalRepositoryFactory implements Factory<ILinkLaunchSessionRepository> {
  private final DataModule module;

  private DataModule_ProvideDeepLinkLocalRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ILinkLaunchSessionRepository get() {
    // The binding type and the method name differ: consumers inject ILinkLaunchSessionRepository,
    // and this factory serves it from provideDeepLinkLocalRepository; nothing is cached here, so
    // each call reaches the module anew.
    return provideDeepLinkLocalRepository(module);
  }

  public static DataModule_ProvideDeepLinkLocalRepositoryFactory create(DataModule module) {
    return new DataModule_ProvideDeepLinkLocalRepositoryFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideDeepLinkLocalRepository()}.
   */
  public static ILinkLaunchSessionRepository provideDeepLinkLocalRepository(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeepLinkLocalRepository());
  }
}
