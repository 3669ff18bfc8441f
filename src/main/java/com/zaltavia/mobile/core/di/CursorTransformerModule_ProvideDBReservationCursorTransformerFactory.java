/*
 * Supplies a DBReservationCursorTransformer from CursorTransformerModule with no dependencies of
 * its own. Every get() calls the module again, which builds a new instance each time.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBReservationCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CursorTransformerModule_ProvideDBReservationCursorTransformerFactory implements Factory<DBReservationCursorTransformer> {
  private final CursorTransformerModule module;

  public CursorTransformerModule_ProvideDBReservationCursorTransformerFactory(CursorTransformerModule module) {  
    this.module = module;
  }

  @Override 
  public DBReservationCursorTransformer get() {  
    return provideDBReservationCursorTransformer(module);
  }

  public static CursorTransformerModule_ProvideDBReservationCursorTransformerFactory create(CursorTransformerModule module) {  
    return new CursorTransformerModule_ProvideDBReservationCursorTransformerFactory(module);
  }

  /**
   * Used by get() and also callable without a factory. Preconditions.checkNotNull raises a
   * NullPointerException with the message below if the module returns null.
   */
  public static DBReservationCursorTransformer provideDBReservationCursorTransformer(CursorTransformerModule module) {  
    return Preconditions.checkNotNull(
        module.provideDBReservationCursorTransformer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
