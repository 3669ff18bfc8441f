/*
 * Builds an IFacilityRepository from an IMetaDataRepository. get() resolves the metadata
 * repository from its provider and passes it, with the held DataModule, to the static proxy, which
 * calls the module and rejects null. The accommodation-type factory draws on the same
 * IMetaDataRepository input.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFacilityRepositoryFactory implements Factory<IFacilityRepository> {
  private final DataModule module;
  private final Provider<IMetaDataRepository> repositoryProvider;

  private DataModule_ProvideFacilityRepositoryFactory(DataModule module, Provider<IMetaDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IFacilityRepository get() {
    // The metadata repository is resolved on each call, before the module method runs; the factory
    // stores nothing between calls.
    return provideFacilityRepository(module, repositoryProvider.get());
  }

  public static DataModule_ProvideFacilityRepositoryFactory create(DataModule module, Provider<IMetaDataRepository> repositoryProvider) {
    return new DataModule_ProvideFacilityRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link DataModule#provideFacilityRepository(IMetaDataRepository)}.
   */
  public static IFacilityRepository provideFacilityRepository(DataModule instance, IMetaDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFacilityRepository(repository));
  }
}
