/*
 * Factory for the experiment string cache repository binding. get() first resolves the data store
 * and then the experiment repository from their providers, and the module combines them into a
 * CmsExperimentStringCacheRepository. Resolving the data store provider may in turn pull a
 * DaoSession, so one get() can trigger a chain of constructions.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsExperimentStringCacheRepository;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsStringsModule_ProvidesCmsExperimentStringCacheRepositoryFactory implements Factory<ICmsExperimentStringCacheRepository> {
  private final CmsStringsModule module;

  private final Provider<ICmsExperimentStringCacheDataStore> cmsExperimentStringCacheDataStoreProvider;

  private final Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider;

  private CmsStringsModule_ProvidesCmsExperimentStringCacheRepositoryFactory(
      CmsStringsModule module,
      Provider<ICmsExperimentStringCacheDataStore> cmsExperimentStringCacheDataStoreProvider,
      Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider) {
    this.module = module;
    this.cmsExperimentStringCacheDataStoreProvider = cmsExperimentStringCacheDataStoreProvider;
    this.cmsExperimentRepositoryProvider = cmsExperimentRepositoryProvider;
  }

  @Override
  public ICmsExperimentStringCacheRepository get() {
    // The arguments are evaluated left to right, so the data store is obtained before
    // CmsExperimentRepository; any side effects of building them happen in that order.
    return providesCmsExperimentStringCacheRepository(module, cmsExperimentStringCacheDataStoreProvider.get(), cmsExperimentRepositoryProvider.get());
  }

  public static CmsStringsModule_ProvidesCmsExperimentStringCacheRepositoryFactory create(
      CmsStringsModule module,
      Provider<ICmsExperimentStringCacheDataStore> cmsExperimentStringCacheDataStoreProvider,
      Provider<CmsExperimentRepository> cmsExperimentRepositoryProvider) {
    // Only stores the module and providers; no dependency is touched until get().
    return new CmsStringsModule_ProvidesCmsExperimentStringCacheRepositoryFactory(module, cmsExperimentStringCacheDataStoreProvider, cmsExperimentRepositoryProvider);
  }

  public static ICmsExperimentStringCacheRepository providesCmsExperimentStringCacheRepository(
      CmsStringsModule instance,
      ICmsExperimentStringCacheDataStore cmsExperimentStringCacheDataStore,
      CmsExperimentRepository cmsExperimentRepository) {
    // Static entry point for callers that already hold both dependencies; a null from the module
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCmsExperimentStringCacheRepository(cmsExperimentStringCacheDataStore, cmsExperimentRepository));
  }
}
