/*
 * Builds CidHistoryPersistentStore objects for dependency injection. create stores a provider for
 * the data store wrapper and a provider for Gson. Each get call asks both providers again and
 * passes the results to newInstance, which calls the constructor directly. Nothing is cached here,
 * so whether instances are shared depends only on what the supplied providers return.
 */
package com.zaltavia.mobile.marketing.cid.persistent;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CidHistoryPersistentStore_Factory implements Factory<CidHistoryPersistentStore> {
  private final Provider<CidHistoryPreferenceDataStoreWrapper> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private CidHistoryPersistentStore_Factory(Provider<CidHistoryPreferenceDataStoreWrapper> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CidHistoryPersistentStore get() {
    // The providers are asked in constructor-argument order: the data store wrapper first, then
    // Gson.
    return newInstance(dataStoreProvider.get(), gsonProvider.get());
  }

  public static CidHistoryPersistentStore_Factory create(
      Provider<CidHistoryPreferenceDataStoreWrapper> dataStoreProvider,
      Provider<Gson> gsonProvider) {
    return new CidHistoryPersistentStore_Factory(dataStoreProvider, gsonProvider);
  }

  public static CidHistoryPersistentStore newInstance(
      CidHistoryPreferenceDataStoreWrapper dataStore, Gson gson) {
    return new CidHistoryPersistentStore(dataStore, gson);
  }
}
