/*
 * Supplies the Preferences DataStore for first-launch data to the dependency graph. get() pulls a
 * Context from the injected provider and passes it to the static provideFirstLaunchDatastore,
 * which asks the PreInstallAttributeModule singleton for the store.
 */
package com.zaltavia.mobile.marketing.preinstall.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreInstallAttributeModule_ProvideFirstLaunchDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PreInstallAttributeModule_ProvideFirstLaunchDatastoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is fetched again on every call and this class caches nothing, so each get()
    // reaches the module method anew.
    return provideFirstLaunchDatastore(contextProvider.get());
  }

  public static PreInstallAttributeModule_ProvideFirstLaunchDatastoreFactory create(
      Provider<Context> contextProvider) {
    return new PreInstallAttributeModule_ProvideFirstLaunchDatastoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideFirstLaunchDatastore(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers are never handed a null store.
    return Preconditions.checkNotNullFromProvides(PreInstallAttributeModule.INSTANCE.provideFirstLaunchDatastore(context));
  }
}
