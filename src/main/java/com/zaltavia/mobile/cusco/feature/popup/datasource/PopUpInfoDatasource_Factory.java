/*
 * Builds a PopUpInfoDatasource for Dagger around a Preferences DataStore. create only stores the
 * DataStore provider. get resolves that provider and hands the result to newInstance, which calls
 * the constructor.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopUpInfoDatasource_Factory implements Factory<PopUpInfoDatasource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PopUpInfoDatasource_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PopUpInfoDatasource get() {
    // The DataStore is resolved on each get, not when the factory is created, so whether it is
    // shared is up to the bound provider.
    return newInstance(dataStoreProvider.get());
  }

  public static PopUpInfoDatasource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PopUpInfoDatasource_Factory(dataStoreProvider);
  }

  public static PopUpInfoDatasource newInstance(DataStore<Preferences> dataStore) {
    return new PopUpInfoDatasource(dataStore);
  }
}
