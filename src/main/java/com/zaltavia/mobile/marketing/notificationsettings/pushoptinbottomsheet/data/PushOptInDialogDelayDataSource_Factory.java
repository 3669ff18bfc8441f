/*
 * Creates PushOptInDialogDelayDataSource over a Preferences DataStore. get() pulls the store from
 * its provider and passes it to newInstance, so each call yields a new data source around whatever
 * store the provider returns.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushOptInDialogDelayDataSource_Factory implements Factory<PushOptInDialogDelayDataSource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PushOptInDialogDelayDataSource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PushOptInDialogDelayDataSource get() {
    return newInstance(dataStoreProvider.get());
  }

  public static PushOptInDialogDelayDataSource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PushOptInDialogDelayDataSource_Factory(dataStoreProvider);
  }

  /**
   * Can be called directly with an existing store, bypassing the provider. No null check is done
   * here.
   */
  public static PushOptInDialogDelayDataSource newInstance(DataStore<Preferences> dataStore) {
    return new PushOptInDialogDelayDataSource(dataStore);
  }
}
