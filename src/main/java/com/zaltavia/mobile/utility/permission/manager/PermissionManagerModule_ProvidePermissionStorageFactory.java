/*
 * Turns a preferences DataStore into the PermissionStorage binding by passing the resolved
 * DataStore to PermissionManagerModule.providePermissionStorage. It sits between the DataStore
 * factory and the permission manager factories, which take PermissionStorage as their first input.
 */
package com.zaltavia.mobile.utility.permission.manager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionManagerModule_ProvidePermissionStorageFactory implements Factory<PermissionStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PermissionManagerModule_ProvidePermissionStorageFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PermissionStorage get() {
    // The DataStore provider is resolved on each get, so the storage receives whatever instance
    // that binding supplies.
    return providePermissionStorage(dataStoreProvider.get());
  }

  public static PermissionManagerModule_ProvidePermissionStorageFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PermissionManagerModule_ProvidePermissionStorageFactory(dataStoreProvider);
  }

  public static PermissionStorage providePermissionStorage(DataStore<Preferences> dataStore) {
    return Preconditions.checkNotNullFromProvides(PermissionManagerModule.INSTANCE.providePermissionStorage(dataStore));
  }
}
