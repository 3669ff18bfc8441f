/*
 * Supplies LiveNotificationDataStore objects wrapping a Preferences DataStore, which is taken from
 * a stored provider when get() runs.
 */
package com.zaltavia.mobile.notification.processor.impl.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveNotificationDataStore_Factory implements Factory<LiveNotificationDataStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private LiveNotificationDataStore_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Each call builds a new wrapper. Whether the wrappers share one underlying DataStore depends on
   * what the provider returns.
   */
  @Override
  public LiveNotificationDataStore get() {
    return newInstance(dataStoreProvider.get());
  }

  public static LiveNotificationDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LiveNotificationDataStore_Factory(dataStoreProvider);
  }

  /**
   * Accepts the DataStore directly, skipping provider lookup.
   */
  public static LiveNotificationDataStore newInstance(DataStore<Preferences> dataStore) {
    return new LiveNotificationDataStore(dataStore);
  }
}
