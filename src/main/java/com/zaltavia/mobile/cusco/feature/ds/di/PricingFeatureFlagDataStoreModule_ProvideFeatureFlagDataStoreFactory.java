/*
 * Supplies the Preferences DataStore used for pricing feature flags by passing an Android Context
 * from its provider to provideFeatureFlagDataStore on the module's shared INSTANCE. The factory
 * holds no module field, since the module is reached through that static INSTANCE, so create()
 * needs only the context provider.
 */
package com.zaltavia.mobile.cusco.feature.ds.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingFeatureFlagDataStoreModule_ProvideFeatureFlagDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PricingFeatureFlagDataStoreModule_ProvideFeatureFlagDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideFeatureFlagDataStore(contextProvider.get());
  }

  public static PricingFeatureFlagDataStoreModule_ProvideFeatureFlagDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PricingFeatureFlagDataStoreModule_ProvideFeatureFlagDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideFeatureFlagDataStore(Context context) {
    // Each call reaches the module method again, and a null result becomes a NullPointerException
    // before it reaches dependents.
    return Preconditions.checkNotNullFromProvides(PricingFeatureFlagDataStoreModule.INSTANCE.provideFeatureFlagDataStore(context));
  }
}
