/*
 * Supplies an IPointsMaxSynchronizer: get fetches the account data store, the SearchAPI and the
 * IPointsMaxManager, in that order, and hands them to DataModule through the static
 * providePointsMaxSynchronizer. Each get call resolves the three providers again and calls the
 * module again, keeping nothing between calls.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.data.synchronizers.IPointsMaxSynchronizer;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePointsMaxSynchronizerFactory implements Factory<IPointsMaxSynchronizer> {
  /**
   * Shared module object; every synchronizer requested through this factory comes from its
   * providePointsMaxSynchronizer.
   */
  private final DataModule module;

  private final Provider<IPointsMaxAccountDataStore> dataStoreProvider;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IPointsMaxManager> managerProvider;

  private DataModule_ProvidePointsMaxSynchronizerFactory(DataModule module,
      Provider<IPointsMaxAccountDataStore> dataStoreProvider,
      Provider<SearchAPI> searchAPIProvider, Provider<IPointsMaxManager> managerProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.searchAPIProvider = searchAPIProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public IPointsMaxSynchronizer get() {
    // If a provider throws, the remaining ones are skipped and the module method is never called.
    return providePointsMaxSynchronizer(module, dataStoreProvider.get(), searchAPIProvider.get(), managerProvider.get());
  }

  public static DataModule_ProvidePointsMaxSynchronizerFactory create(DataModule module,
      Provider<IPointsMaxAccountDataStore> dataStoreProvider,
      Provider<SearchAPI> searchAPIProvider, Provider<IPointsMaxManager> managerProvider) {
    return new DataModule_ProvidePointsMaxSynchronizerFactory(module, dataStoreProvider, searchAPIProvider, managerProvider);
  }

  public static IPointsMaxSynchronizer providePointsMaxSynchronizer(DataModule instance,
      IPointsMaxAccountDataStore dataStore, SearchAPI searchAPI, IPointsMaxManager manager) {
    // A null from the module raises a NullPointerException here; a non-null synchronizer is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePointsMaxSynchronizer(dataStore, searchAPI, manager));
  }
}
