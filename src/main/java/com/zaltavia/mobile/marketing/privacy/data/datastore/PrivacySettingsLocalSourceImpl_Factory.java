/*
 * Supplies PrivacySettingsLocalSourceImpl objects to Dagger. The factory holds providers for a
 * Preferences DataStore and a CoroutineDispatcher. Each get() resolves both and passes them to
 * newInstance, which constructs a new local source.
 */
package com.zaltavia.mobile.marketing.privacy.data.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrivacySettingsLocalSourceImpl_Factory implements Factory<PrivacySettingsLocalSourceImpl> {
  /**
   * Provides the androidx DataStore of Preferences that the built source receives as its storage
   * handle.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  /**
   * Provides the kotlinx CoroutineDispatcher passed to the built source alongside the DataStore.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private PrivacySettingsLocalSourceImpl_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PrivacySettingsLocalSourceImpl get() {
    // The DataStore is resolved before the dispatcher; each call produces a separate
    // PrivacySettingsLocalSourceImpl.
    return newInstance(dataStoreProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PrivacySettingsLocalSourceImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PrivacySettingsLocalSourceImpl_Factory(dataStoreProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets callers that already have a DataStore and a dispatcher build the source directly.
   */
  public static PrivacySettingsLocalSourceImpl newInstance(DataStore<Preferences> dataStore,
      CoroutineDispatcher coroutineDispatcher) {
    return new PrivacySettingsLocalSourceImpl(dataStore, coroutineDispatcher);
  }
}
