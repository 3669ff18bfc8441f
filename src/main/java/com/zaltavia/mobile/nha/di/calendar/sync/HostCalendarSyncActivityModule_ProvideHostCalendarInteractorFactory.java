/*
 * Builds the HostCalendarInteractor for the calendar sync module from three data sources: an
 * IHostCalendarRepository, a HostCalendarMemoryCache and a HostNewCalendarRepository. The
 * constructor or create only stores the module and the three providers; nothing is resolved until
 * get runs. get then resolves each provider in turn and forwards the values to the static provide
 * method, which calls the module and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.nha.di.calendar.sync;

import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSyncActivityModule_ProvideHostCalendarInteractorFactory implements Factory<HostCalendarInteractor> {
  private final HostCalendarSyncActivityModule module;

  private final Provider<IHostCalendarRepository> hostCalendarRepositoryProvider;

  private final Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider;

  private final Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider;

  /**
   * Stores the references without checking them; a null provider only fails later, when get
   * dereferences it.
   */
  public HostCalendarSyncActivityModule_ProvideHostCalendarInteractorFactory(
      HostCalendarSyncActivityModule module,
      Provider<IHostCalendarRepository> hostCalendarRepositoryProvider,
      Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider,
      Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    this.module = module;
    this.hostCalendarRepositoryProvider = hostCalendarRepositoryProvider;
    this.hostCalendarMemoryCacheProvider = hostCalendarMemoryCacheProvider;
    this.hostNewCalendarRepositoryProvider = hostNewCalendarRepositoryProvider;
  }

  @Override
  public HostCalendarInteractor get() {
    // The values go to the module positionally, so the order here matches its signature:
    // repository, memory cache, then new-calendar repository.
    return provideHostCalendarInteractor(
        module, 
        hostCalendarRepositoryProvider.get(), 
        hostCalendarMemoryCacheProvider.get(), 
        hostNewCalendarRepositoryProvider.get());
  }

  public static HostCalendarSyncActivityModule_ProvideHostCalendarInteractorFactory create(
      HostCalendarSyncActivityModule module,
      Provider<IHostCalendarRepository> hostCalendarRepositoryProvider,
      Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider,
      Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    return new HostCalendarSyncActivityModule_ProvideHostCalendarInteractorFactory(
        module, 
        hostCalendarRepositoryProvider, 
        hostCalendarMemoryCacheProvider, 
        hostNewCalendarRepositoryProvider);
  }

  /**
   * Each call yields whatever the module returns; nothing here reuses an interactor, so sharing
   * one across calls depends on the module or the providers.
   */
  public static HostCalendarInteractor provideHostCalendarInteractor(
      HostCalendarSyncActivityModule instance,
      IHostCalendarRepository hostCalendarRepository,
      HostCalendarMemoryCache hostCalendarMemoryCache,
      HostNewCalendarRepository hostNewCalendarRepository) {
    return Preconditions.checkNotNull(
        instance.provideHostCalendarInteractor(
            hostCalendarRepository, hostCalendarMemoryCache, hostNewCalendarRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
