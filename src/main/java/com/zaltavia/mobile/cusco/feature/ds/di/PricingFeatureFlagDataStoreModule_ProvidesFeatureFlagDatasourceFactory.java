/*
 * Turns a Preferences DataStore into a PricingFeatureFlagDataSource by handing the provider's
 * DataStore to providesFeatureFlagDatasource on the module's static INSTANCE. Its input has the
 * same DataStore<Preferences> type that the ProvideFeatureFlagDataStore factory produces, so that
 * factory's output can serve as this one's input.
 */
package com.zaltavia.mobile.cusco.feature.ds.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.mobile.cusco.feature.ds.datasource.PricingFeatureFlagDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagDatasourceFactory implements Factory<PricingFeatureFlagDataSource> {
  /**
   * The DataStore is taken from this provider on every get(), before the module method runs.
   */
  private final Provider<DataStore<Preferences>> datastoreProvider;

  private PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagDatasourceFactory(
      Provider<DataStore<Preferences>> datastoreProvider) {
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public PricingFeatureFlagDataSource get() {
    return providesFeatureFlagDatasource(datastoreProvider.get());
  }

  public static PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagDatasourceFactory create(
      Provider<DataStore<Preferences>> datastoreProvider) {
    return new PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagDatasourceFactory(datastoreProvider);
  }

  public static PricingFeatureFlagDataSource providesFeatureFlagDatasource(
      DataStore<Preferences> datastore) {
    // A null data source from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PricingFeatureFlagDataStoreModule.INSTANCE.providesFeatureFlagDatasource(datastore));
  }
}
