/*
 * Produces a HostPropertySettingsInteractor from a HostPropertyRepository, a
 * HostPropertySettingsMemoryCache, a DBHostPropertyDetailRepository and an IExperimentsInteractor.
 * The constructor and create record the module and four Providers. get resolves them and hands
 * them to the static provide method, which calls
 * NhaDomainModule.provideHostPropertySettingsInteractor and rejects null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository;
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository;
import com.zaltavia.mobile.nha.domain.cache.HostPropertySettingsMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideHostPropertySettingsInteractorFactory implements Factory<HostPropertySettingsInteractor> {
  private final NhaDomainModule module;

  private final Provider<HostPropertyRepository> propertyRepositoryProvider;

  /**
   * This is the cache type that NhaDomainModule_ProvideHostPropertySettingsMemoryCacheFactory
   * yields. Whether the interactor sees a shared cache depends on what this Provider returns, not
   * on this class.
   */
  private final Provider<HostPropertySettingsMemoryCache> cacheProvider;

  private final Provider<DBHostPropertyDetailRepository> dbRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public NhaDomainModule_ProvideHostPropertySettingsInteractorFactory(NhaDomainModule module,
      Provider<HostPropertyRepository> propertyRepositoryProvider,
      Provider<HostPropertySettingsMemoryCache> cacheProvider,
      Provider<DBHostPropertyDetailRepository> dbRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.dbRepositoryProvider = dbRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostPropertySettingsInteractor get() {
    // Resolution order is property repository, cache, DB detail repository, experiments
    // interactor, matching the module method's parameters. If a provider fails, get stops before
    // the module is called.
    return provideHostPropertySettingsInteractor(module, propertyRepositoryProvider.get(), cacheProvider.get(), dbRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  public static NhaDomainModule_ProvideHostPropertySettingsInteractorFactory create(
      NhaDomainModule module, Provider<HostPropertyRepository> propertyRepositoryProvider,
      Provider<HostPropertySettingsMemoryCache> cacheProvider,
      Provider<DBHostPropertyDetailRepository> dbRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new NhaDomainModule_ProvideHostPropertySettingsInteractorFactory(module, propertyRepositoryProvider, cacheProvider, dbRepositoryProvider, experimentsInteractorProvider);
  }

  /**
   * Callers holding all four objects can use this method directly; the result still goes through
   * the same null check.
   */
  public static HostPropertySettingsInteractor provideHostPropertySettingsInteractor(
      NhaDomainModule instance, HostPropertyRepository propertyRepository,
      HostPropertySettingsMemoryCache cache,
      DBHostPropertyDetailRepository dbRepository,
      IExperimentsInteractor experimentsInteractor) {
    // Non-null results are returned as they are; each call asks the module again.
    return Preconditions.checkNotNull(instance.provideHostPropertySettingsInteractor(propertyRepository, cache, dbRepository, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
