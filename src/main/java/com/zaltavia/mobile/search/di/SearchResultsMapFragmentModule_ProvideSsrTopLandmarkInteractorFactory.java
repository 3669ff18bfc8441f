/*
 * Builds an SsrTopLandmarkInteractor from a CachedTopLandmarkRepository and an ISchedulerFactory.
 * Both dependencies are held as Providers and resolved only when get() runs, not when the factory
 * is built. get() pulls one value from each provider and hands them, with the module, to the
 * static proxy. The proxy calls the module's provider method and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.ssrmap.CachedTopLandmarkRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrTopLandmarkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_ProvideSsrTopLandmarkInteractorFactory implements Factory<SsrTopLandmarkInteractor> {
  private final SearchResultsMapFragmentModule module;

  /**
   * Resolved lazily on each get(), so the factory can be built before this dependency is
   * available.
   */
  private final Provider<CachedTopLandmarkRepository> cachedTopLandmarkRepositoryProvider;

  /**
   * Also read on each get(), after the repository provider because Java evaluates arguments left
   * to right.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public SearchResultsMapFragmentModule_ProvideSsrTopLandmarkInteractorFactory(
      SearchResultsMapFragmentModule module,
      Provider<CachedTopLandmarkRepository> cachedTopLandmarkRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.cachedTopLandmarkRepositoryProvider = cachedTopLandmarkRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public SsrTopLandmarkInteractor get() {
    // If either provider throws, the module method is never called.
    return provideSsrTopLandmarkInteractor(
        module, cachedTopLandmarkRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Static creator with the same arguments as the constructor, so wiring code can build the
   * factory without calling new.
   */
  public static SearchResultsMapFragmentModule_ProvideSsrTopLandmarkInteractorFactory create(
      SearchResultsMapFragmentModule module,
      Provider<CachedTopLandmarkRepository> cachedTopLandmarkRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new SearchResultsMapFragmentModule_ProvideSsrTopLandmarkInteractorFactory(
        module, cachedTopLandmarkRepositoryProvider, schedulerFactoryProvider);
  }

  /**
   * Proxies {@link
   * SearchResultsMapFragmentModule#provideSsrTopLandmarkInteractor(CachedTopLandmarkRepository,
   * ISchedulerFactory)}.
   */
  public static SsrTopLandmarkInteractor provideSsrTopLandmarkInteractor(
      SearchResultsMapFragmentModule instance,
      CachedTopLandmarkRepository cachedTopLandmarkRepository,
      ISchedulerFactory schedulerFactory) {
    // A null interactor from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSsrTopLandmarkInteractor(cachedTopLandmarkRepository, schedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
