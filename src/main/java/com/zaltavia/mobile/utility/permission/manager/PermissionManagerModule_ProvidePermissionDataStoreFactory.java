/*
 * Hands Dagger a preferences DataStore built from an Android Context. get resolves the Context
 * provider and passes it to PermissionManagerModule.providePermissionDataStore. This DataStore is
 * the input taken by the storage factories in this package.
 */
package com.zaltavia.mobile.utility.permission.manager;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionManagerModule_ProvidePermissionDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PermissionManagerModule_ProvidePermissionDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePermissionDataStore(contextProvider.get());
  }

  public static PermissionManagerModule_ProvidePermissionDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PermissionManagerModule_ProvidePermissionDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePermissionDataStore(Context context) {
    // The module method runs on every call, so whether repeated calls share one DataStore depends
    // on that method and the binding's scope, not on this factory.
    return Preconditions.checkNotNullFromProvides(PermissionManagerModule.INSTANCE.providePermissionDataStore(context));
  }
}
