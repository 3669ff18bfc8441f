/*
 * Hands out a DataStore of Preferences built by OnetrustSdkDataModule.INSTANCE from an Android
 * Context, which get() takes from its single stored provider.
 */
package com.zaltavia.mobile.marketing.privacy.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnetrustSdkDataModule_ProvidesUserConsentDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private OnetrustSdkDataModule_ProvidesUserConsentDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The factory keeps no instance, so unless the binding is scoped each get() reaches the module
    // again. Whether that gives one shared store is up to the module method.
    return providesUserConsentDataStore(contextProvider.get());
  }

  public static OnetrustSdkDataModule_ProvidesUserConsentDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new OnetrustSdkDataModule_ProvidesUserConsentDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providesUserConsentDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(OnetrustSdkDataModule.INSTANCE.providesUserConsentDataStore(context));
  }
}
