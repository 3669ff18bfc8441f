/*
 * Builds the FavoriteHotelRepository from six dependencies (the favourite-hotel data store, the
 * hotel repository, achievement settings, the remote favourite repository, a JToggler and the
 * hotel-search repository) by passing them to DataModule. create stores one provider per
 * dependency. get resolves all six in parameter order and hands them to the static proxy, which
 * forwards to the module and throws if the module returns null. Nothing is cached here, so each
 * get call invokes the module method again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.FavoriteHotelRemoteRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.datasource.IFavoriteHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFavoriteHotelRepositoryFactory implements Factory<FavoriteHotelRepository> {
  private final DataModule module;

  private final Provider<IFavoriteHotelDataStore> favoriteHotelDataStoreProvider;

  private final Provider<IHotelRepository> hotelRepositoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private final Provider<FavoriteHotelRemoteRepository> favoriteHotelRemoteRepositoryProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<IHotelSearchRepository> hotelSearchRepositoryProvider;

  private DataModule_ProvideFavoriteHotelRepositoryFactory(DataModule module, Provider<IFavoriteHotelDataStore> favoriteHotelDataStoreProvider, Provider<IHotelRepository> hotelRepositoryProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<FavoriteHotelRemoteRepository> favoriteHotelRemoteRepositoryProvider, Provider<JToggler> togglerProvider, Provider<IHotelSearchRepository> hotelSearchRepositoryProvider) {  
    this.module = module;
    this.favoriteHotelDataStoreProvider = favoriteHotelDataStoreProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.favoriteHotelRemoteRepositoryProvider = favoriteHotelRemoteRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.hotelSearchRepositoryProvider = hotelSearchRepositoryProvider;
  }

  @Override
  public FavoriteHotelRepository get() {  
    // Java evaluates the arguments left to right, so the data-store provider is queried first and
    // the hotel-search provider last. A provider that throws ends the call before the module
    // method runs, and the providers after it are never queried.
    return provideFavoriteHotelRepository(module, favoriteHotelDataStoreProvider.get(), hotelRepositoryProvider.get(), userAchievementsSettingsProvider.get(), favoriteHotelRemoteRepositoryProvider.get(), togglerProvider.get(), hotelSearchRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The providers are
   * stored as given and not resolved, so none of the six dependencies is created until get is
   * called.
   */
  public static DataModule_ProvideFavoriteHotelRepositoryFactory create(DataModule module, Provider<IFavoriteHotelDataStore> favoriteHotelDataStoreProvider, Provider<IHotelRepository> hotelRepositoryProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<FavoriteHotelRemoteRepository> favoriteHotelRemoteRepositoryProvider, Provider<JToggler> togglerProvider, Provider<IHotelSearchRepository> hotelSearchRepositoryProvider) {  
    return new DataModule_ProvideFavoriteHotelRepositoryFactory(module, favoriteHotelDataStoreProvider, hotelRepositoryProvider, userAchievementsSettingsProvider, favoriteHotelRemoteRepositoryProvider, togglerProvider, hotelSearchRepositoryProvider);
  }

  /** Proxies {@link DataModule#provideFavoriteHotelRepository(IFavoriteHotelDataStore, IHotelRepository, IUserAchievementsSettings, FavoriteHotelRemoteRepository, JToggler, IHotelSearchRepository)}. */
  public static FavoriteHotelRepository provideFavoriteHotelRepository(DataModule instance, IFavoriteHotelDataStore dataStore, IHotelRepository hotelRepository, IUserAchievementsSettings userAchievementsSettings, FavoriteHotelRemoteRepository remoteRepository, JToggler toggler, IHotelSearchRepository hotelSearchRepository) {
    // Can be called directly with ready-made objects, bypassing the providers.
    // checkNotNullFromProvides turns a null from the module into an exception instead of letting
    // it reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteHotelRepository(dataStore, hotelRepository, userAchievementsSettings, remoteRepository, toggler, hotelSearchRepository));
  }
}
