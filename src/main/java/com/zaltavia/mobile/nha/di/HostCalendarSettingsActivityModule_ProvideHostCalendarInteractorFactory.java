/*
 * Builds the host calendar interactor for the calendar settings screen, implementing Dagger's
 * Factory. Each get() takes the calendar repository, the memory cache and the new-calendar
 * repository from their providers. It hands them, with the module, to the static
 * provideHostCalendarInteractor, which calls the module's own provides method. create wraps the
 * constructor, so the graph can build this factory from providers without resolving any of them
 * yet.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository;
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository;
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache;
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostCalendarSettingsActivityModule_ProvideHostCalendarInteractorFactory
    implements Factory<HostCalendarInteractor> {
  /**
   * The module instance whose provideHostCalendarInteractor method does the actual construction;
   * every get() uses this same instance.
   */
  private final HostCalendarSettingsActivityModule module;

  private final Provider<IHostCalendarRepository> hostCalendarRepositoryProvider;

  private final Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider;

  private final Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider;

  public HostCalendarSettingsActivityModule_ProvideHostCalendarInteractorFactory(
      HostCalendarSettingsActivityModule module,
      Provider<IHostCalendarRepository> hostCalendarRepositoryProvider,
      Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider,
      Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    // The constructor only stores references; no provider is resolved until get() runs.
    this.module = module;
    this.hostCalendarRepositoryProvider = hostCalendarRepositoryProvider;
    this.hostCalendarMemoryCacheProvider = hostCalendarMemoryCacheProvider;
    this.hostNewCalendarRepositoryProvider = hostNewCalendarRepositoryProvider;
  }

  @Override
  public HostCalendarInteractor get() {
    // Every call asks each provider again, and this factory caches nothing, so whether the three
    // dependencies are shared or new depends on how those providers are scoped.
    return provideHostCalendarInteractor(
        module,
        hostCalendarRepositoryProvider.get(),
        hostCalendarMemoryCacheProvider.get(),
        hostNewCalendarRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor and only
   * stores them.
   */
  public static HostCalendarSettingsActivityModule_ProvideHostCalendarInteractorFactory create(
      HostCalendarSettingsActivityModule module,
      Provider<IHostCalendarRepository> hostCalendarRepositoryProvider,
      Provider<HostCalendarMemoryCache> hostCalendarMemoryCacheProvider,
      Provider<HostNewCalendarRepository> hostNewCalendarRepositoryProvider) {
    return new HostCalendarSettingsActivityModule_ProvideHostCalendarInteractorFactory(
        module,
        hostCalendarRepositoryProvider,
        hostCalendarMemoryCacheProvider,
        hostNewCalendarRepositoryProvider);
  }

  public static HostCalendarInteractor provideHostCalendarInteractor(
      HostCalendarSettingsActivityModule instance,
      IHostCalendarRepository hostCalendarRepository,
      HostCalendarMemoryCache hostCalendarMemoryCache,
      HostNewCalendarRepository hostNewCalendarRepository) {
    // The module's result must not be null; a null return throws a NullPointerException with this
    // message instead of reaching an injection site.
    return Preconditions.checkNotNull(
        instance.provideHostCalendarInteractor(
            hostCalendarRepository, hostCalendarMemoryCache, hostNewCalendarRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
