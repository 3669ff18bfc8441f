/*
 * Supplies the PopUpDataSource binding for Dagger by passing a Preferences DataStore to
 * PopUpDataStoreModule. get resolves the DataStore and calls the static helper, which delegates to
 * the module and null-checks the result. The DataStore input is what
 * PopUpDataStoreModule_ProvidePopUpDataStorFactory produces.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The binding is typed as PopUpDataSource, so consumers see that type rather than the concrete
 * class the module returns.
 */
public final class PopUpDataStoreModule_ProvidesPopUpInfoDatasourceFactory implements Factory<PopUpDataSource> {
  private final Provider<DataStore<Preferences>> datastoreProvider;

  private PopUpDataStoreModule_ProvidesPopUpInfoDatasourceFactory(
      Provider<DataStore<Preferences>> datastoreProvider) {
    this.datastoreProvider = datastoreProvider;
  }

  @Override
  public PopUpDataSource get() {
    // The DataStore provider is resolved on every call, before the module method runs.
    return providesPopUpInfoDatasource(datastoreProvider.get());
  }

  public static PopUpDataStoreModule_ProvidesPopUpInfoDatasourceFactory create(
      Provider<DataStore<Preferences>> datastoreProvider) {
    return new PopUpDataStoreModule_ProvidesPopUpInfoDatasourceFactory(datastoreProvider);
  }

  public static PopUpDataSource providesPopUpInfoDatasource(DataStore<Preferences> datastore) {
    // A null data source from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PopUpDataStoreModule.INSTANCE.providesPopUpInfoDatasource(datastore));
  }
}
