/*
 * Supplies a DBUserCursorTransformer by delegating to the argument-free
 * CursorTransformerModule.provideDBUserCursorTransformer, so get() yields a new instance per call.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBUserCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CursorTransformerModule_ProvideDBUserCursorTransformerFactory implements Factory<DBUserCursorTransformer> {
  private final CursorTransformerModule module;

  public CursorTransformerModule_ProvideDBUserCursorTransformerFactory(CursorTransformerModule module) {  
    this.module = module;
  }

  @Override 
  public DBUserCursorTransformer get() {  
    return provideDBUserCursorTransformer(module);
  }

  public static CursorTransformerModule_ProvideDBUserCursorTransformerFactory create(CursorTransformerModule module) {  
    return new CursorTransformerModule_ProvideDBUserCursorTransformerFactory(module);
  }

  public static DBUserCursorTransformer provideDBUserCursorTransformer(CursorTransformerModule module) {  
    // Rejects a null module result with a NullPointerException carrying the message below, so
    // injection sites can rely on a non-null transformer.
    return Preconditions.checkNotNull(
        module.provideDBUserCursorTransformer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
