/*
 * Builds an IFavoriteHotelDataStore from a DaoSession and a JToggler. get() resolves both
 * providers, session first, and passes them with the held DataModule to the static proxy, which
 * calls the module's provider method and throws if it returns null. No store is kept, so each
 * get() makes a new module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.datasource.IFavoriteHotelDataStore;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideFavoriteHotelDataStoreFactory implements Factory<IFavoriteHotelDataStore> {
  private final DataModule module;
  /**
   * Source of the DaoSession given to the module on every get().
   */
  private final Provider<DaoSession> sessionProvider;
  private final Provider<JToggler> togglerProvider;

  private DataModule_ProvideFavoriteHotelDataStoreFactory(DataModule module, Provider<DaoSession> sessionProvider, Provider<JToggler> togglerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IFavoriteHotelDataStore get() {
    return provideFavoriteHotelDataStore(module, sessionProvider.get(), togglerProvider.get());
  }

  public static DataModule_ProvideFavoriteHotelDataStoreFactory create(DataModule module, Provider<DaoSession> sessionProvider, Provider<JToggler> togglerProvider) {
    return new DataModule_ProvideFavoriteHotelDataStoreFactory(module, sessionProvider, togglerProvider);
  }

  /**
   * Proxies {@link DataModule#provideFavoriteHotelDataStore(DaoSession, JToggler)}.
   */
  public static IFavoriteHotelDataStore provideFavoriteHotelDataStore(DataModule instance, DaoSession session, JToggler toggler) {
    // Callers that already hold a DaoSession and a JToggler can call this proxy directly; the null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFavoriteHotelDataStore(session, toggler));
  }
}
