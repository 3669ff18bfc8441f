/*
 * Constructs PermissionStorageImpl directly from a preferences DataStore: get resolves the stored
 * DataStore provider, and newInstance calls the constructor, giving a new storage object per call.
 * It supplies the concrete type, while PermissionManagerModule_ProvidePermissionStorageFactory
 * supplies the PermissionStorage interface through the module.
 */
package com.zaltavia.mobile.utility.permission.manager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionStorageImpl_Factory implements Factory<PermissionStorageImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PermissionStorageImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PermissionStorageImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static PermissionStorageImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PermissionStorageImpl_Factory(dataStoreProvider);
  }

  public static PermissionStorageImpl newInstance(DataStore<Preferences> dataStore) {
    return new PermissionStorageImpl(dataStore);
  }
}
