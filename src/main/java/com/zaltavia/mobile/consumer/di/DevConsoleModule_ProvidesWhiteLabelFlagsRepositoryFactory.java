/*
 * Supplies a WhiteLabelFlagsRepository backed by a WhiteLabelFeatureFlagsDBStore. get() resolves
 * the store from dbStoreProvider, hands it to DevConsoleModule.providesWhiteLabelFlagsRepository,
 * and then null-checks the result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStore;
import com.zaltavia.mobile.consumer.provider.repository.whitelabel.WhiteLabelFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevConsoleModule_ProvidesWhiteLabelFlagsRepositoryFactory implements Factory<WhiteLabelFlagsRepository> {
  private final DevConsoleModule module;

  private final Provider<WhiteLabelFeatureFlagsDBStore> dbStoreProvider;

  private DevConsoleModule_ProvidesWhiteLabelFlagsRepositoryFactory(DevConsoleModule module,
      Provider<WhiteLabelFeatureFlagsDBStore> dbStoreProvider) {
    this.module = module;
    this.dbStoreProvider = dbStoreProvider;
  }

  @Override
  public WhiteLabelFlagsRepository get() {
    // The store is resolved on each call and not kept here, so this factory shares neither the
    // repository nor the store between injections.
    return providesWhiteLabelFlagsRepository(module, dbStoreProvider.get());
  }

  public static DevConsoleModule_ProvidesWhiteLabelFlagsRepositoryFactory create(
      DevConsoleModule module, Provider<WhiteLabelFeatureFlagsDBStore> dbStoreProvider) {
    return new DevConsoleModule_ProvidesWhiteLabelFlagsRepositoryFactory(module, dbStoreProvider);
  }

  /**
   * This method takes a store that is already resolved; if the module returns null for the
   * repository, the call ends in a NullPointerException.
   */
  public static WhiteLabelFlagsRepository providesWhiteLabelFlagsRepository(
      DevConsoleModule module, WhiteLabelFeatureFlagsDBStore dbStore) {
    return Preconditions.checkNotNullFromProvides(module.providesWhiteLabelFlagsRepository(dbStore));
  }
}
