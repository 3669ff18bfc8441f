/*
 * Builds a PreinstallDataStore from a Preferences DataStore. get() resolves the injected store and
 * passes it to providePreinstallLocalDataSource, which defers to the PreInstallAttributeModule
 * singleton and fails fast on a null result.
 */
package com.zaltavia.mobile.marketing.preinstall.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.mobile.marketing.preinstall.collector.data.PreinstallDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreInstallAttributeModule_ProvidePreinstallLocalDataSourceFactory implements Factory<PreinstallDataStore> {
  /**
   * Two factories in this package yield DataStore<Preferences>. Which of them feeds this field is
   * settled by whoever calls create, not by the type.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PreInstallAttributeModule_ProvidePreinstallLocalDataSourceFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreinstallDataStore get() {
    // The DataStore is resolved on every call, so nothing here ties successive results to one
    // store instance.
    return providePreinstallLocalDataSource(dataStoreProvider.get());
  }

  public static PreInstallAttributeModule_ProvidePreinstallLocalDataSourceFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PreInstallAttributeModule_ProvidePreinstallLocalDataSourceFactory(dataStoreProvider);
  }

  public static PreinstallDataStore providePreinstallLocalDataSource(
      DataStore<Preferences> dataStore) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreInstallAttributeModule.INSTANCE.providePreinstallLocalDataSource(dataStore));
  }
}
