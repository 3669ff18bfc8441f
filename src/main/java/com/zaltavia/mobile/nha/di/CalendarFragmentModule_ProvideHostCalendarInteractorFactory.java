/*
 * Creates a HostCalendarInteractor by resolving an IHostCalendarRepository, a
 * HostCalendarMemoryCache and a HostNewCalendarRepository. It passes them, in that order, to
 * CalendarFragmentModule.provideHostCalendarInteractor, which wraps them in a
 * HostCalendarInteractorImpl. The constructor and create only store the module and the three
 * providers; get resolves all three per call, while the static method takes them already resolved.
 * Nothing is cached here, and the module constructs a new interactor each time, so every get
 * yields a distinct interactor.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarFragmentModule_ProvideHostCalendarInteractorFactory implements Factory<HostCalendarInteractor> {
  private final CalendarFragmentModule module;
  private final Provider<IHostCalendarRepository> hostCalendarRepositoryProvider;
  private final Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider;
  /**
   * This provider supplies the HostNewCalendarRepository, which ends up as the third constructor
   * argument of HostCalendarInteractorImpl.
   */
  private final Provider<HostNewCalendarRepository> updateBulkAvailabilityRepositoryProvider;
  public CalendarFragmentModule_ProvideHostCalendarInteractorFactory(
      CalendarFragmentModule module,
      Provider<IHostCalendarRepository> hostCalendarRepositoryProvider,
      Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider,
      Provider<HostNewCalendarRepository> updateBulkAvailabilityRepositoryProvider) {
    this.module = module;
    this.hostCalendarRepositoryProvider = hostCalendarRepositoryProvider;
    this.hostCalendarMemoryCacheProvider = hostCalendarMemoryCacheProvider;
    this.updateBulkAvailabilityRepositoryProvider = updateBulkAvailabilityRepositoryProvider;
  }
  @Override
  public HostCalendarInteractor get() {
    // Arguments are resolved left to right before the module runs, so an exception from any
    // provider prevents the interactor from being built.
    return provideHostCalendarInteractor(module, hostCalendarRepositoryProvider.get(), hostCalendarMemoryCacheProvider.get(), updateBulkAvailabilityRepositoryProvider.get());
  }
  public static CalendarFragmentModule_ProvideHostCalendarInteractorFactory create(
      CalendarFragmentModule module,
      Provider<IHostCalendarRepository> hostCalendarRepositoryProvider,
      Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider,
      Provider<HostNewCalendarRepository> updateBulkAvailabilityRepositoryProvider) {
    return new CalendarFragmentModule_ProvideHostCalendarInteractorFactory(module, hostCalendarRepositoryProvider, hostCalendarMemoryCacheProvider, updateBulkAvailabilityRepositoryProvider);
  }
  public static HostCalendarInteractor provideHostCalendarInteractor(
      CalendarFragmentModule instance, IHostCalendarRepository hostCalendarRepository,
      HostCalendarMemoryCache hostCalendarMemoryCache,
      HostNewCalendarRepository updateBulkAvailabilityRepository) {
    // A null from the module would throw a NullPointerException here. The module shown always
    // returns a newly constructed HostCalendarInteractorImpl.
    return Preconditions.checkNotNull(instance.provideHostCalendarInteractor(hostCalendarRepository, hostCalendarMemoryCache, updateBulkAvailabilityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
