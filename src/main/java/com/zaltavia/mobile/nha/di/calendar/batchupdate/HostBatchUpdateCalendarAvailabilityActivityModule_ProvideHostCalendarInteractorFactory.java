/*
 * Builds the HostCalendarInteractor for the batch update screen from a calendar repository
 * interface, an in-memory calendar cache and a second calendar repository class. get() resolves
 * the three providers in that order and passes them to the module, which decides how they are
 * combined. A null result is turned into a NullPointerException. All fields are final and set once
 * in the constructor.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostCalendarInteractorFactory implements Factory<HostCalendarInteractor> {
  private final HostBatchUpdateCalendarAvailabilityActivityModule module;

  /**
   * Two repository providers are kept apart by type: this one yields the IHostCalendarRepository
   * interface, while the one below yields the concrete HostNewCalendarRepository.
   */
  private final Provider<IHostCalendarRepository> hostCalendarRepositoryProvider;

  private final Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider;

  private final Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostCalendarInteractorFactory(HostBatchUpdateCalendarAvailabilityActivityModule module, Provider<IHostCalendarRepository> hostCalendarRepositoryProvider, Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider, Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {  
    this.module = module;
    this.hostCalendarRepositoryProvider = hostCalendarRepositoryProvider;
    this.hostCalendarMemoryCacheProvider = hostCalendarMemoryCacheProvider;
    this.hostNewCalendarRepositoryProvider = hostNewCalendarRepositoryProvider;
  }

  @Override
  public HostCalendarInteractor get() {  
    // Each get() calls every provider again; whether the same cache instance is reused across
    // calls depends on how its provider is scoped.
    return provideHostCalendarInteractor(module, hostCalendarRepositoryProvider.get(), hostCalendarMemoryCacheProvider.get(), hostNewCalendarRepositoryProvider.get());
  }

  public static HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostCalendarInteractorFactory create(HostBatchUpdateCalendarAvailabilityActivityModule module, Provider<IHostCalendarRepository> hostCalendarRepositoryProvider, Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider, Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {  
    return new HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostCalendarInteractorFactory(module, hostCalendarRepositoryProvider, hostCalendarMemoryCacheProvider, hostNewCalendarRepositoryProvider);
  }

  public static HostCalendarInteractor provideHostCalendarInteractor(HostBatchUpdateCalendarAvailabilityActivityModule instance, IHostCalendarRepository hostCalendarRepository, HostCalendarMemoryCache hostCalendarMemoryCache, HostNewCalendarRepository hostNewCalendarRepository) {  
    // The static form takes values that are already resolved, so callers can build the interactor
    // without a factory; the module result still goes through the null check.
    return Preconditions.checkNotNull(instance.provideHostCalendarInteractor(hostCalendarRepository, hostCalendarMemoryCache, hostNewCalendarRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
