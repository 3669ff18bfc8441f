/*
 * Supplies an IPointsMaxManager to Dagger by resolving the points max settings and account data
 * store, then passing both to BaseDataModule's providePointsMaxManager. Get fetches both
 * dependencies before calling the static method, which delegates to the module and throws a
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvidePointsMaxManagerFactory implements Factory<IPointsMaxManager> {
  private final BaseDataModule module;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<IPointsMaxAccountDataStore> dataStoreProvider;

  private BaseDataModule_ProvidePointsMaxManagerFactory(BaseDataModule module, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<IPointsMaxAccountDataStore> dataStoreProvider) {
    this.module = module;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override 
  public IPointsMaxManager get() {
    // Settings are resolved before the data store; if either provider throws, the module is not
    // called and no manager is built.
    return providePointsMaxManager(module, pointsMaxSettingsProvider.get(), dataStoreProvider.get());
  }

  public static BaseDataModule_ProvidePointsMaxManagerFactory create(BaseDataModule module, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<IPointsMaxAccountDataStore> dataStoreProvider) {
    return new BaseDataModule_ProvidePointsMaxManagerFactory(module, pointsMaxSettingsProvider, dataStoreProvider);
  }

  /**
   * The parameters named settings and dataStore map to the two providers in that order; both have
   * distinct types, so swapping them does not compile.
   */
  public static IPointsMaxManager providePointsMaxManager(BaseDataModule instance, IPointsMaxSettings settings, IPointsMaxAccountDataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePointsMaxManager(settings, dataStore));
  }
}
