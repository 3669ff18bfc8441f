/*
 * Supplies HostCalendarInteractor objects from three dependencies: the calendar repository, the
 * in-memory calendar cache and the new calendar repository. get() resolves each from its own
 * provider and passes them, with the held CalendarPageFragmentModule, to the static helper. The
 * helper calls provideHostCalendarInteractor and throws if it returns null. With the module shown,
 * every call builds a new HostCalendarInteractorImpl.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvideHostCalendarInteractorFactory implements Factory<HostCalendarInteractor> {
  private final CalendarPageFragmentModule module;

  private final Provider<IHostCalendarRepository> hostCalendarRepositoryProvider;

  /**
   * Resolved on every get(); whether all interactors see one cache depends on how
   * HostCalendarMemoryCache is scoped in the enclosing graph.
   */
  private final Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider;

  private final Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider;

  public CalendarPageFragmentModule_ProvideHostCalendarInteractorFactory(CalendarPageFragmentModule module, Provider<IHostCalendarRepository> hostCalendarRepositoryProvider, Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider, Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    this.module = module;
    this.hostCalendarRepositoryProvider = hostCalendarRepositoryProvider;
    this.hostCalendarMemoryCacheProvider = hostCalendarMemoryCacheProvider;
    this.hostNewCalendarRepositoryProvider = hostNewCalendarRepositoryProvider;
  }

  @Override 
  public HostCalendarInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in field order:
    // repository, cache, then new repository. An exception from one stops the later ones from
    // being resolved.
    return provideHostCalendarInteractor(module, hostCalendarRepositoryProvider.get(), hostCalendarMemoryCacheProvider.get(), hostNewCalendarRepositoryProvider.get());
  }

  public static CalendarPageFragmentModule_ProvideHostCalendarInteractorFactory create(CalendarPageFragmentModule module, Provider<IHostCalendarRepository> hostCalendarRepositoryProvider, Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider, Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    return new CalendarPageFragmentModule_ProvideHostCalendarInteractorFactory(module, hostCalendarRepositoryProvider, hostCalendarMemoryCacheProvider, hostNewCalendarRepositoryProvider);
  }

  public static HostCalendarInteractor provideHostCalendarInteractor(CalendarPageFragmentModule instance, IHostCalendarRepository hostCalendarRepository, HostCalendarMemoryCache hostCalendarMemoryCache, HostNewCalendarRepository newCalendarRepository) {
    // The argument order mirrors the module method's parameters one for one.
    return Preconditions.checkNotNull(instance.provideHostCalendarInteractor(hostCalendarRepository, hostCalendarMemoryCache, newCalendarRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
