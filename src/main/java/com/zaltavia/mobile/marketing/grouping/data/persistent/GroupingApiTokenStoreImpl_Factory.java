/*
 * Supplies GroupingApiTokenStoreImpl instances to Dagger, each built over a Preferences DataStore
 * taken from the stored provider.
 */
package com.zaltavia.mobile.marketing.grouping.data.persistent;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupingApiTokenStoreImpl_Factory implements Factory<GroupingApiTokenStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private GroupingApiTokenStoreImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GroupingApiTokenStoreImpl get() {
    // The DataStore is fetched from the provider on every call. Whether successive token stores
    // share one DataStore depends on how that binding is scoped, not on this factory.
    return newInstance(dataStoreProvider.get());
  }

  public static GroupingApiTokenStoreImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new GroupingApiTokenStoreImpl_Factory(dataStoreProvider);
  }

  public static GroupingApiTokenStoreImpl newInstance(DataStore<Preferences> dataStore) {
    return new GroupingApiTokenStoreImpl(dataStore);
  }
}
