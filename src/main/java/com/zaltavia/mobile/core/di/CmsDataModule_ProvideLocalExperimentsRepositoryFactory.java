/*
 * Produces the ICmsUpdateRepository that the module calls the local experiments repository, from a
 * single ICmsUpdateRepositoryDataSource provider. get() resolves the data source and passes it to
 * CmsDataModule.provideLocalExperimentsRepository through the static proxy, which throws if the
 * module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsDataModule_ProvideLocalExperimentsRepositoryFactory implements Factory<ICmsUpdateRepository> {
  private final CmsDataModule module;

  private final Provider<ICmsUpdateRepositoryDataSource> dataSourceProvider;

  private CmsDataModule_ProvideLocalExperimentsRepositoryFactory(CmsDataModule module, Provider<ICmsUpdateRepositoryDataSource> dataSourceProvider) {  
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override public ICmsUpdateRepository get() {  
    // The data source is fetched on each call, so this factory holds no repository of its own; any
    // reuse comes from the module or the provider.
    return provideLocalExperimentsRepository(module, dataSourceProvider.get());
  }

  public static CmsDataModule_ProvideLocalExperimentsRepositoryFactory create(CmsDataModule module, Provider<ICmsUpdateRepositoryDataSource> dataSourceProvider) {  
    return new CmsDataModule_ProvideLocalExperimentsRepositoryFactory(module, dataSourceProvider);
  }

  /** Proxies {@link CmsDataModule#provideLocalExperimentsRepository(ICmsUpdateRepositoryDataSource)}. */
  public static ICmsUpdateRepository provideLocalExperimentsRepository(CmsDataModule instance, ICmsUpdateRepositoryDataSource dataSource) {  
    return Preconditions.checkNotNullFromProvides(instance.provideLocalExperimentsRepository(dataSource));
  }
}
