/*
 * Supplies a ReservationCursorTransformer by fetching the reservation, property and user row
 * transformers from their providers. It passes them to
 * CursorTransformerModule.provideReservationCursorTransformer. The three providers are stored
 * unchanged and queried only inside get(), so each get() pulls three parts and builds a new
 * composite through the module. When those providers are the module's own factories, the parts are
 * also new on every call, so no part is shared between two composites built this way.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;
import com.zaltavia.mobile.core.data.db.entities.transformer.DBUserCursorTransformer;
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CursorTransformerModule_ProvideReservationCursorTransformerFactory implements Factory<ReservationCursorTransformer> {
  private final CursorTransformerModule module;

  private final Provider<DBReservationCursorTransformer> dbReservationCursorTransformerProvider;

  private final Provider<DBPropertyCursorTransformer> dbPropertyCursorTransformerProvider;

  private final Provider<DBUserCursorTransformer> dbUserCursorTransformerProvider;

  /**
   * Only stores references; no provider is queried until get().
   */
  public CursorTransformerModule_ProvideReservationCursorTransformerFactory(CursorTransformerModule module, Provider<DBReservationCursorTransformer> dbReservationCursorTransformerProvider, Provider<DBPropertyCursorTransformer> dbPropertyCursorTransformerProvider, Provider<DBUserCursorTransformer> dbUserCursorTransformerProvider) {  
    this.module = module;
    this.dbReservationCursorTransformerProvider = dbReservationCursorTransformerProvider;
    this.dbPropertyCursorTransformerProvider = dbPropertyCursorTransformerProvider;
    this.dbUserCursorTransformerProvider = dbUserCursorTransformerProvider;
  }

  @Override 
  public ReservationCursorTransformer get() {  
    // Parts are fetched in reservation, property, user order, the same order the module method and
    // the ReservationCursorTransformer constructor take them.
    return provideReservationCursorTransformer(module, dbReservationCursorTransformerProvider.get(), dbPropertyCursorTransformerProvider.get(), dbUserCursorTransformerProvider.get());
  }

  public static CursorTransformerModule_ProvideReservationCursorTransformerFactory create(CursorTransformerModule module, Provider<DBReservationCursorTransformer> dbReservationCursorTransformerProvider, Provider<DBPropertyCursorTransformer> dbPropertyCursorTransformerProvider, Provider<DBUserCursorTransformer> dbUserCursorTransformerProvider) {  
    return new CursorTransformerModule_ProvideReservationCursorTransformerFactory(module, dbReservationCursorTransformerProvider, dbPropertyCursorTransformerProvider, dbUserCursorTransformerProvider);
  }

  public static ReservationCursorTransformer provideReservationCursorTransformer(CursorTransformerModule module, DBReservationCursorTransformer dbReservationCursorTransformer, DBPropertyCursorTransformer dbPropertyCursorTransformer, DBUserCursorTransformer dbUserCursorTransformer) {  
    // Fails with a NullPointerException and the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideReservationCursorTransformer(dbReservationCursorTransformer, dbPropertyCursorTransformer, dbUserCursorTransformer), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
