/*
 * Builds the GamificationRepository binding from a CachedGamificationRepository, a SearchApi, a
 * SearchApiProvider and a kotlinx CoroutineDispatcher. get() resolves all four providers and
 * passes them to a static helper, which calls DataModule.providesGamificationRepository and
 * rejects a null result. No instance is cached, so each get() resolves the arguments again and
 * calls the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CachedGamificationRepository;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.network.search.SearchApi;
import com.zaltavia.mobile.network.search.SearchApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvidesGamificationRepositoryFactory implements Factory<GamificationRepository> {
  private final DataModule module;
  private final Provider<CachedGamificationRepository> cachedGamificationRepositoryProvider;
  /**
   * Supplies SearchApi itself, while searchApiProvider2 supplies a SearchApiProvider. The two have
   * different types, so mixing them up fails to compile even though their names differ only by a
   * suffix.
   */
  private final Provider<SearchApi> searchApiProvider;
  private final Provider<SearchApiProvider> searchApiProvider2;
  /**
   * The dispatcher is handed to the module as is; which dispatcher it is depends on the binding
   * that supplies it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DataModule_ProvidesGamificationRepositoryFactory(DataModule module,
      Provider<CachedGamificationRepository> cachedGamificationRepositoryProvider,
      Provider<SearchApi> searchApiProvider, Provider<SearchApiProvider> searchApiProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.cachedGamificationRepositoryProvider = cachedGamificationRepositoryProvider;
    this.searchApiProvider = searchApiProvider;
    this.searchApiProvider2 = searchApiProvider2;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GamificationRepository get() {
    // Arguments are resolved left to right: cached repository, SearchApi, SearchApiProvider,
    // dispatcher.
    return providesGamificationRepository(module, cachedGamificationRepositoryProvider.get(), searchApiProvider.get(), searchApiProvider2.get(), ioDispatcherProvider.get());
  }

  public static DataModule_ProvidesGamificationRepositoryFactory create(DataModule module,
      Provider<CachedGamificationRepository> cachedGamificationRepositoryProvider,
      Provider<SearchApi> searchApiProvider, Provider<SearchApiProvider> searchApiProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DataModule_ProvidesGamificationRepositoryFactory(module, cachedGamificationRepositoryProvider, searchApiProvider, searchApiProvider2, ioDispatcherProvider);
  }

  public static GamificationRepository providesGamificationRepository(DataModule instance,
      CachedGamificationRepository cachedGamificationRepository, SearchApi searchApi,
      SearchApiProvider searchApiProvider, CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGamificationRepository(cachedGamificationRepository, searchApi, searchApiProvider, ioDispatcher));
  }
}
