/*
 * Supplies the Preferences DataStore that holds preinstall attribute data. get() resolves a
 * Context from its provider and hands it to the static providePreInstallAttributeDataStore, which
 * delegates to the PreInstallAttributeModule singleton.
 */
package com.zaltavia.mobile.marketing.preinstall.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreInstallAttributeModule_ProvidePreInstallAttributeDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PreInstallAttributeModule_ProvidePreInstallAttributeDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // No store is kept in this factory, so each get() resolves the Context and calls into the
    // module again.
    return providePreInstallAttributeDataStore(contextProvider.get());
  }

  public static PreInstallAttributeModule_ProvidePreInstallAttributeDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PreInstallAttributeModule_ProvidePreInstallAttributeDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePreInstallAttributeDataStore(Context context) {
    // A null result from the module turns into a NullPointerException here rather than a null
    // DataStore reaching its consumers.
    return Preconditions.checkNotNullFromProvides(PreInstallAttributeModule.INSTANCE.providePreInstallAttributeDataStore(context));
  }
}
