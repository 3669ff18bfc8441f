/*
 * Builds a ReservationStorageHelper from a Context, a DBReservationHelper and a
 * DBReservationCursorTransformer, handing all three to
 * HostModeDataModule.provideReservationStorageHelper. The providers are only stored at
 * construction, so nothing is resolved until get() runs. Each get() call resolves the three
 * dependencies again and calls the module again. The static method turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.nha.data.db.helper.DBReservationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideReservationStorageHelperFactory implements Factory<ReservationStorageHelper> {
  private final HostModeDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DBReservationHelper> dbReservationHelperProvider;

  private final Provider<DBReservationCursorTransformer> dbReservationCursorTransformerProvider;

  public HostModeDataModule_ProvideReservationStorageHelperFactory(HostModeDataModule module,
      Provider<Context> contextProvider, Provider<DBReservationHelper> dbReservationHelperProvider,
      Provider<DBReservationCursorTransformer> dbReservationCursorTransformerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbReservationHelperProvider = dbReservationHelperProvider;
    this.dbReservationCursorTransformerProvider = dbReservationCursorTransformerProvider;
  }

  @Override
  public ReservationStorageHelper get() {
    // Java evaluates these arguments left to right, so the context provider is asked first; if an
    // earlier provider throws, the later ones are never asked.
    return provideReservationStorageHelper(module, contextProvider.get(), dbReservationHelperProvider.get(), dbReservationCursorTransformerProvider.get());
  }

  public static HostModeDataModule_ProvideReservationStorageHelperFactory create(HostModeDataModule module,
      Provider<Context> contextProvider, Provider<DBReservationHelper> dbReservationHelperProvider,
      Provider<DBReservationCursorTransformer> dbReservationCursorTransformerProvider) {
    return new HostModeDataModule_ProvideReservationStorageHelperFactory(module, contextProvider, dbReservationHelperProvider, dbReservationCursorTransformerProvider);
  }

  /**
   * Takes values that are already resolved, so code that has the dependencies in hand can skip the
   * Provider layer; the module method must not return null.
   */
  public static ReservationStorageHelper provideReservationStorageHelper(HostModeDataModule module,
      Context context, DBReservationHelper dbReservationHelper,
      DBReservationCursorTransformer dbReservationCursorTransformer) {
    return Preconditions.checkNotNull(
        module.provideReservationStorageHelper(context, dbReservationHelper, dbReservationCursorTransformer), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
