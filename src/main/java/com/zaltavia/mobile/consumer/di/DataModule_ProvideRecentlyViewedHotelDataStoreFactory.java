/*
 * Supplies the recently viewed hotel data store to a Dagger graph. It resolves a DaoSession and a
 * JToggler from their providers and passes both to DataModule.provideRecentlyViewedHotelDataStore.
 * The instance path (create, then get) and the static path both end in the same null check. A null
 * result from the module therefore throws NullPointerException whichever path is used.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideRecentlyViewedHotelDataStoreFactory implements Factory<IRecentlyViewedHotelDataStore> {
  private final DataModule module;

  private final Provider<DaoSession> sessionProvider;

  private final Provider<JToggler> togglerProvider;

  private DataModule_ProvideRecentlyViewedHotelDataStoreFactory(
      DataModule module, Provider<DaoSession> sessionProvider, Provider<JToggler> togglerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override 
  public IRecentlyViewedHotelDataStore get() {  
    // Each call asks both providers again and calls the module again; nothing is cached between
    // calls.
    return provideRecentlyViewedHotelDataStore(module, sessionProvider.get(), togglerProvider.get());  
  }

  public static DataModule_ProvideRecentlyViewedHotelDataStoreFactory create(
      DataModule module, Provider<DaoSession> sessionProvider, Provider<JToggler> togglerProvider) {  
    return new DataModule_ProvideRecentlyViewedHotelDataStoreFactory(module, sessionProvider, togglerProvider);
  }

  public static IRecentlyViewedHotelDataStore provideRecentlyViewedHotelDataStore(
      DataModule module, DaoSession session, JToggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedHotelDataStore(session, toggler));
  }
}
