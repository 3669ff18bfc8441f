/*
 * Builds PreinstallLocalDataSource objects over a PreinstallDataStore. create() keeps a Provider
 * of the store, and each get() asks it for a store and hands that to newInstance(), which calls
 * the constructor.
 */
package com.zaltavia.mobile.marketing.preinstall.collector;

import com.zaltavia.mobile.marketing.preinstall.collector.data.PreinstallDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallLocalDataSource_Factory implements Factory<PreinstallLocalDataSource> {
  private final Provider<PreinstallDataStore> preinstallDataStoreProvider;

  private PreinstallLocalDataSource_Factory(
      Provider<PreinstallDataStore> preinstallDataStoreProvider) {
    this.preinstallDataStoreProvider = preinstallDataStoreProvider;
  }

  @Override
  public PreinstallLocalDataSource get() {
    return newInstance(preinstallDataStoreProvider.get());
  }

  public static PreinstallLocalDataSource_Factory create(
      Provider<PreinstallDataStore> preinstallDataStoreProvider) {
    return new PreinstallLocalDataSource_Factory(preinstallDataStoreProvider);
  }

  /**
   * Skips the provider entirely and takes a store the caller has already obtained.
   */
  public static PreinstallLocalDataSource newInstance(PreinstallDataStore preinstallDataStore) {
    return new PreinstallLocalDataSource(preinstallDataStore);
  }
}
