/*
 * Creates PricingFeatureFlagInfoDatasource instances by calling its constructor directly with a
 * Preferences DataStore taken from the injected provider. No module method is involved. Each get()
 * call builds a new instance.
 */
package com.zaltavia.mobile.cusco.feature.ds.datasource;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PricingFeatureFlagInfoDatasource_Factory implements Factory<PricingFeatureFlagInfoDatasource> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private PricingFeatureFlagInfoDatasource_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PricingFeatureFlagInfoDatasource get() {
    return newInstance(dataStoreProvider.get());
  }

  public static PricingFeatureFlagInfoDatasource_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PricingFeatureFlagInfoDatasource_Factory(dataStoreProvider);
  }

  public static PricingFeatureFlagInfoDatasource newInstance(
      DataStore<Preferences> dataStore) {
    // There is no null check here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return new PricingFeatureFlagInfoDatasource(dataStore);
  }
}
