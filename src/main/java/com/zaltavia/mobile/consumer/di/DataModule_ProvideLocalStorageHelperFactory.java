/*
 * Provides a LocalStorageWipeUpHelper that DataModule.provideLocalStorageHelper creates from a
 * DBHelper; the DBHelper provider is resolved lazily on every get and a null module result is
 * rejected.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.data.db.DBHelper;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideLocalStorageHelperFactory
    implements Factory<LocalStorageWipeUpHelper> {
  private final DataModule module;

  /**
   * DBHelper source; it is resolved inside get rather than in the constructor, so creating this
   * factory does not touch it.
   */
  private final Provider<DBHelper> dbHelperProvider;

  private DataModule_ProvideLocalStorageHelperFactory(
      DataModule module, Provider<DBHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public LocalStorageWipeUpHelper get() {
    // Each call produces a helper through the module; nothing is stored between calls.
    return provideLocalStorageHelper(module, dbHelperProvider.get());
  }

  public static DataModule_ProvideLocalStorageHelperFactory create(
      DataModule module, Provider<DBHelper> dbHelperProvider) {
    return new DataModule_ProvideLocalStorageHelperFactory(module, dbHelperProvider);
  }

  public static LocalStorageWipeUpHelper provideLocalStorageHelper(
      DataModule instance, DBHelper dbHelper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocalStorageHelper(dbHelper));
  }
}
