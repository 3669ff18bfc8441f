/*
 * Supplies an ICustomerServiceNumberRepository built by
 * BaseDataModule.provideCustomerServiceNumberRepository from an IMetaDataRepository. Its Provider
 * type is dagger.internal.Provider rather than javax.inject.Provider, and the constructor is
 * private, so create() is the only way to build one.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory implements Factory<ICustomerServiceNumberRepository> {
  private final BaseDataModule module;

  /**
   * Declared as dagger.internal.Provider, so a javax.inject.Provider cannot be passed to create()
   * unless it is adapted to this type.
   */
  private final Provider<IMetaDataRepository> repositoryProvider;

  private BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory(BaseDataModule module, Provider<IMetaDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory create(BaseDataModule module, Provider<IMetaDataRepository> repositoryProvider) {
    return new BaseDataModule_ProvideCustomerServiceNumberRepositoryFactory(module, repositoryProvider);
  }

  @Override
  public ICustomerServiceNumberRepository get() {
    // The metadata repository is resolved on each call, and the built repository is not cached.
    return provideCustomerServiceNumberRepository(module, repositoryProvider.get());
  }

  public static ICustomerServiceNumberRepository provideCustomerServiceNumberRepository(
      BaseDataModule instance,
      IMetaDataRepository repository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomerServiceNumberRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
