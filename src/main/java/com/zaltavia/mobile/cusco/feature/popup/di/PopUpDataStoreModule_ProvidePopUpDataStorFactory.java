/*
 * Supplies a Preferences DataStore for Dagger by handing an Android Context to
 * PopUpDataStoreModule. The Context comes from its provider at get time, and the static method
 * delegates to the module and rejects a null result. The DataStore it yields is the input that
 * PopUpDataStoreModule_ProvidesPopUpInfoDatasourceFactory and PopUpInfoDatasource_Factory expect.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PopUpDataStoreModule_ProvidePopUpDataStorFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PopUpDataStoreModule_ProvidePopUpDataStorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // No caching in this factory: each get asks the module again, so any sharing of the DataStore
    // depends on the module or on a scoped binding.
    return providePopUpDataStor(contextProvider.get());
  }

  public static PopUpDataStoreModule_ProvidePopUpDataStorFactory create(
      Provider<Context> contextProvider) {
    return new PopUpDataStoreModule_ProvidePopUpDataStorFactory(contextProvider);
  }

  public static DataStore<Preferences> providePopUpDataStor(Context context) {
    // A null DataStore from the module causes an immediate NullPointerException from Dagger's
    // check.
    return Preconditions.checkNotNullFromProvides(PopUpDataStoreModule.INSTANCE.providePopUpDataStor(context));
  }
}
