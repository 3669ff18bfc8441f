/*
 * Builds an IAccommodationTypeRepository from an IMetaDataRepository. get() pulls the metadata
 * repository from its provider and hands it, with the held DataModule, to the static proxy, which
 * calls the module and fails on null. No instance is stored, so each get() asks the module afresh.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideAccommodationTypeRepositoryFactory implements Factory<IAccommodationTypeRepository> {
  private final DataModule module;
  private final Provider<IMetaDataRepository> repositoryProvider;

  private DataModule_ProvideAccommodationTypeRepositoryFactory(DataModule module, Provider<IMetaDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IAccommodationTypeRepository get() {
    // The metadata repository is fetched on every call, so the scoping of its provider decides
    // whether callers share one instance.
    return provideAccommodationTypeRepository(module, repositoryProvider.get());
  }

  public static DataModule_ProvideAccommodationTypeRepositoryFactory create(DataModule module, Provider<IMetaDataRepository> repositoryProvider) {
    return new DataModule_ProvideAccommodationTypeRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link DataModule#provideAccommodationTypeRepository(IMetaDataRepository)}.
   */
  public static IAccommodationTypeRepository provideAccommodationTypeRepository(DataModule instance, IMetaDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAccommodationTypeRepository(repository));
  }
}
