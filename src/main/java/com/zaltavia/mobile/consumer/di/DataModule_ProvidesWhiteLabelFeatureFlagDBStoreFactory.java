/*
 * Supplies the WhiteLabelFeatureFlagsDBStore binding. It resolves a DaoSession and passes it to
 * DataModule.providesWhiteLabelFeatureFlagDBStore through a static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidesWhiteLabelFeatureFlagDBStoreFactory implements Factory<WhiteLabelFeatureFlagsDBStore> {
  private final DataModule module;
  /**
   * Looked up on each get(), so the factory holds no DaoSession between calls.
   */
  private final Provider<DaoSession> daoSessionProvider;

  private DataModule_ProvidesWhiteLabelFeatureFlagDBStoreFactory(DataModule module,
      Provider<DaoSession> daoSessionProvider) {
    // Both values are kept as given; nothing is checked until get() dereferences them.
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public WhiteLabelFeatureFlagsDBStore get() {
    return providesWhiteLabelFeatureFlagDBStore(module, daoSessionProvider.get());
  }

  public static DataModule_ProvidesWhiteLabelFeatureFlagDBStoreFactory create(DataModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new DataModule_ProvidesWhiteLabelFeatureFlagDBStoreFactory(module, daoSessionProvider);
  }

  /**
   * Works without a factory instance; a null store from the module raises NullPointerException.
   */
  public static WhiteLabelFeatureFlagsDBStore providesWhiteLabelFeatureFlagDBStore(
      DataModule instance, DaoSession daoSession) {
    return Preconditions.checkNotNullFromProvides(instance.providesWhiteLabelFeatureFlagDBStore(daoSession));
  }
}
