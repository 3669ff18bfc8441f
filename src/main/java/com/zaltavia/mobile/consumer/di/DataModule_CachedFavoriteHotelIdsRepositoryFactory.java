/*
 * Builds CachedFavoriteHotelIdsRepository from a FavoriteHotelRepository and an ISchedulerFactory
 * using DataModule. create stores the module and a Provider for each dependency. Each get()
 * resolves the favourite-hotel repository first and then the scheduler factory, and passes both to
 * the static helper. The helper calls DataModule and refuses a null return, so consumers always
 * receive a real repository or an exception.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_CachedFavoriteHotelIdsRepositoryFactory implements Factory<CachedFavoriteHotelIdsRepository> {
  private final DataModule module;

  /**
   * This Provider supplies the concrete FavoriteHotelRepository from the impl package, and the
   * cached repository is built on top of it.
   */
  private final Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider;

  /**
   * This Provider supplies the scheduler source handed to the module alongside the repository.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private DataModule_CachedFavoriteHotelIdsRepositoryFactory(DataModule module,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.favoriteHotelRepositoryProvider = favoriteHotelRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public CachedFavoriteHotelIdsRepository get() {
    // The factory stores no result, so caching of IDs, if any, depends on what the module returns
    // and on the graph's scoping, not on this class.
    return cachedFavoriteHotelIdsRepository(module, favoriteHotelRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static DataModule_CachedFavoriteHotelIdsRepositoryFactory create(DataModule module,
      Provider<FavoriteHotelRepository> favoriteHotelRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new DataModule_CachedFavoriteHotelIdsRepositoryFactory(module, favoriteHotelRepositoryProvider, schedulerFactoryProvider);
  }

  public static CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository(
      DataModule instance, FavoriteHotelRepository favoriteHotelRepository,
      ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if cachedFavoriteHotelIdsRepository
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.cachedFavoriteHotelIdsRepository(favoriteHotelRepository, schedulerFactory));
  }
}
