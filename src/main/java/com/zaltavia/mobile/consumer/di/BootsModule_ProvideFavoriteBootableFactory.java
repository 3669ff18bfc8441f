/*
 * Supplies the favorites Bootable for dependency injection. create stores six providers. Each get
 * call pulls one instance from every provider and hands them to the module's
 * provideFavoriteBootable through the static helper. The helper delegates to the shared
 * BootsModule.INSTANCE and rejects a null result, so a caller holding the factory and a caller
 * holding the six ready objects both go through the same checked path.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer;
import com.zaltavia.mobile.favorites.bridge.FavoritesBridge;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideFavoriteBootableFactory implements Factory<Bootable> {
  /**
   * Each field keeps a Provider rather than an instance, so a dependency is resolved only when get
   * runs, and again on every get call.
   */
  private final Provider<FavoriteSynchronizer> synchronizerProvider;

  private final Provider<FavoritesBridge> favoritesBridgeProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<CachedFavoriteHotelIdsRepository> cacheRepoProvider;

  private final Provider<IFavoriteHotelInteractor> interactorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The constructor is private, so outside code builds instances only through create. The argument
   * order here must match create and get, because nothing else ties a provider to its slot.
   */
  private BootsModule_ProvideFavoriteBootableFactory(
      Provider<FavoriteSynchronizer> synchronizerProvider,
      Provider<FavoritesBridge> favoritesBridgeProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<CachedFavoriteHotelIdsRepository> cacheRepoProvider,
      Provider<IFavoriteHotelInteractor> interactorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.synchronizerProvider = synchronizerProvider;
    this.favoritesBridgeProvider = favoritesBridgeProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.cacheRepoProvider = cacheRepoProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public Bootable get() {
    // Java evaluates the six provider calls left to right before the module method runs. This
    // class stores no result, so two get calls query the providers twice and call the module
    // method twice.
    return provideFavoriteBootable(synchronizerProvider.get(), favoritesBridgeProvider.get(), agodaStoreProvider.get(), cacheRepoProvider.get(), interactorProvider.get(), schedulerFactoryProvider.get());
  }

  public static BootsModule_ProvideFavoriteBootableFactory create(
      Provider<FavoriteSynchronizer> synchronizerProvider,
      Provider<FavoritesBridge> favoritesBridgeProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<CachedFavoriteHotelIdsRepository> cacheRepoProvider,
      Provider<IFavoriteHotelInteractor> interactorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BootsModule_ProvideFavoriteBootableFactory(synchronizerProvider, favoritesBridgeProvider, agodaStoreProvider, cacheRepoProvider, interactorProvider, schedulerFactoryProvider);
  }

  public static Bootable provideFavoriteBootable(FavoriteSynchronizer synchronizer,
      FavoritesBridge favoritesBridge, AgodaStore agodaStore,
      CachedFavoriteHotelIdsRepository cacheRepo, IFavoriteHotelInteractor interactor,
      ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // bad binding then fails at injection time instead of wherever the Bootable is later used.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideFavoriteBootable(synchronizer, favoritesBridge, agodaStore, cacheRepo, interactor, schedulerFactory));
  }
}
