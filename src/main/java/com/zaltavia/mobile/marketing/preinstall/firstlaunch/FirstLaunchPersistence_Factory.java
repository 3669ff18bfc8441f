/*
 * Creates FirstLaunchPersistence around a Preferences DataStore. get() resolves the store from its
 * provider and passes it straight to the constructor through newInstance.
 */
package com.zaltavia.mobile.marketing.preinstall.firstlaunch;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstLaunchPersistence_Factory implements Factory<FirstLaunchPersistence> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private FirstLaunchPersistence_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FirstLaunchPersistence get() {
    // A new FirstLaunchPersistence is built on each call, wrapping whatever store the provider
    // returns at that moment.
    return newInstance(dataStoreProvider.get());
  }

  public static FirstLaunchPersistence_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new FirstLaunchPersistence_Factory(dataStoreProvider);
  }

  /**
   * Lets callers build the persistence from an already resolved store without a provider.
   */
  public static FirstLaunchPersistence newInstance(DataStore<Preferences> dataStore) {
    return new FirstLaunchPersistence(dataStore);
  }
}
