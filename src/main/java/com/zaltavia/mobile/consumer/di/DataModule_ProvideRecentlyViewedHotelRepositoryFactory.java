/*
 * Builds a RecentlyViewedHotelRepository for a Dagger graph from four dependencies: the recently
 * viewed data store, a JToggler, the hotel search repository and a scheduler factory. The factory
 * holds only providers. The dependencies are resolved when get runs, not when create builds the
 * factory, and are then passed in that fixed order to
 * DataModule.provideRecentlyViewedHotelRepository.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRecentlyViewedHotelRepositoryFactory implements Factory<RecentlyViewedHotelRepository> {
  private final DataModule module;

  private final Provider<IRecentlyViewedHotelDataStore> dataStoreProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<IHotelSearchRepository> hotelSearchRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Private, so create is the only way to build an instance; the providers are stored unchecked
   * and are not called yet.
   */
  private DataModule_ProvideRecentlyViewedHotelRepositoryFactory(
      DataModule module, 
      Provider<IRecentlyViewedHotelDataStore> dataStoreProvider, 
      Provider<JToggler> togglerProvider, 
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.togglerProvider = togglerProvider;
    this.hotelSearchRepositoryProvider = hotelSearchRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override 
  public RecentlyViewedHotelRepository get() {  
    // Providers are called left to right in parameter order. If one throws, the later ones are
    // never asked and no repository is built.
    return provideRecentlyViewedHotelRepository(module, dataStoreProvider.get(), togglerProvider.get(), hotelSearchRepositoryProvider.get(), schedulerFactoryProvider.get());  
  }

  public static DataModule_ProvideRecentlyViewedHotelRepositoryFactory create(
      DataModule module, 
      Provider<IRecentlyViewedHotelDataStore> dataStoreProvider, 
      Provider<JToggler> togglerProvider, 
      Provider<IHotelSearchRepository> hotelSearchRepositoryProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new DataModule_ProvideRecentlyViewedHotelRepositoryFactory(module, dataStoreProvider, togglerProvider, hotelSearchRepositoryProvider, schedulerFactoryProvider);
  }

  public static RecentlyViewedHotelRepository provideRecentlyViewedHotelRepository(
      DataModule module, 
      IRecentlyViewedHotelDataStore dataStore, 
      JToggler toggler, 
      IHotelSearchRepository hotelSearchRepository, 
      ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null, so callers never receive null from this
    // factory.
    return Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedHotelRepository(dataStore, toggler, hotelSearchRepository, schedulerFactory));
  }
}
