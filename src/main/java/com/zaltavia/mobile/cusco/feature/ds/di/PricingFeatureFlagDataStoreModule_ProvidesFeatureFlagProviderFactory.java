/*
 * Yields the PricingFeatureFlagProvider type from the network search package by passing a
 * PricingFeatureFlagInfoDatasource to providesFeatureFlagProvider on the module's static INSTANCE.
 * It takes the info data source rather than a DataStore, so its input has the same type that
 * PricingFeatureFlagInfoDatasource_Factory builds from a DataStore<Preferences>.
 */
package com.zaltavia.mobile.cusco.feature.ds.di;

import com.zaltavia.mobile.cusco.feature.ds.datasource.PricingFeatureFlagInfoDatasource;
import com.zaltavia.mobile.network.search.provider.PricingFeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagProviderFactory implements Factory<PricingFeatureFlagProvider> {
  private final Provider<PricingFeatureFlagInfoDatasource> featureFlagInfoDatasourceProvider;

  private PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagProviderFactory(
      Provider<PricingFeatureFlagInfoDatasource> featureFlagInfoDatasourceProvider) {
    this.featureFlagInfoDatasourceProvider = featureFlagInfoDatasourceProvider;
  }

  @Override
  public PricingFeatureFlagProvider get() {
    // The info data source is resolved on each get(), before the module method runs, so a failure
    // in that provider stops the call here.
    return providesFeatureFlagProvider(featureFlagInfoDatasourceProvider.get());
  }

  public static PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagProviderFactory create(
      Provider<PricingFeatureFlagInfoDatasource> featureFlagInfoDatasourceProvider) {
    return new PricingFeatureFlagDataStoreModule_ProvidesFeatureFlagProviderFactory(featureFlagInfoDatasourceProvider);
  }

  public static PricingFeatureFlagProvider providesFeatureFlagProvider(
      PricingFeatureFlagInfoDatasource featureFlagInfoDatasource) {
    // A null provider returned by the module is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(PricingFeatureFlagDataStoreModule.INSTANCE.providesFeatureFlagProvider(featureFlagInfoDatasource));
  }
}
