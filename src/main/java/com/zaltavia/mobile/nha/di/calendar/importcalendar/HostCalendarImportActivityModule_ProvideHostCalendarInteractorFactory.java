/*
 * Supplies the HostCalendarInteractor used by the calendar-import screen. get() resolves a
 * calendar repository, an in-memory calendar cache and a second repository type from their
 * providers and passes all three to the module, which builds the interactor. The module's result
 * is checked for null before it is returned. The static provide method lets callers skip the
 * providers when they already hold the three objects.
 */
package com.zaltavia.mobile.nha.di.calendar.importcalendar;

import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarImportActivityModule_ProvideHostCalendarInteractorFactory implements Factory<HostCalendarInteractor> {
  private final HostCalendarImportActivityModule module;

  private final Provider<IHostCalendarRepository> hostCalendarRepositoryProvider;

  /**
   * The cache comes from its own provider rather than being created here, so whether interactors
   * share one cache depends on how that provider is bound.
   */
  private final Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider;

  private final Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public HostCalendarImportActivityModule_ProvideHostCalendarInteractorFactory(HostCalendarImportActivityModule module, Provider<IHostCalendarRepository> hostCalendarRepositoryProvider, Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider, Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    this.module = module;
    this.hostCalendarRepositoryProvider = hostCalendarRepositoryProvider;
    this.hostCalendarMemoryCacheProvider = hostCalendarMemoryCacheProvider;
    this.hostNewCalendarRepositoryProvider = hostNewCalendarRepositoryProvider;
  }

  @Override
  public HostCalendarInteractor get() {
    // Providers are queried in argument order (repository, cache, new repository) on each call; a
    // failure in any of them stops the call before the module runs.
    return provideHostCalendarInteractor(module, hostCalendarRepositoryProvider.get(), hostCalendarMemoryCacheProvider.get(), hostNewCalendarRepositoryProvider.get());
  }

  public static HostCalendarImportActivityModule_ProvideHostCalendarInteractorFactory create(HostCalendarImportActivityModule module, Provider<IHostCalendarRepository> hostCalendarRepositoryProvider, Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider, Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    return new HostCalendarImportActivityModule_ProvideHostCalendarInteractorFactory(module, hostCalendarRepositoryProvider, hostCalendarMemoryCacheProvider, hostNewCalendarRepositoryProvider);
  }

  public static HostCalendarInteractor provideHostCalendarInteractor(HostCalendarImportActivityModule instance, IHostCalendarRepository hostCalendarRepository, HostCalendarMemoryCache hostCalendarMemoryCache, HostNewCalendarRepository hostNewCalendarRepository) {
    return Preconditions.checkNotNull(instance.provideHostCalendarInteractor(hostCalendarRepository, hostCalendarMemoryCache, hostNewCalendarRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
