/*
 * Supplies a DBPropertyCursorTransformer by calling
 * CursorTransformerModule.provideDBPropertyCursorTransformer, which takes no arguments. Each get()
 * returns a new instance, and a null result raises a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory implements Factory<DBPropertyCursorTransformer> {
  private final CursorTransformerModule module;

  public CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory(CursorTransformerModule module) {  
    this.module = module;
  }

  @Override 
  public DBPropertyCursorTransformer get() {  
    return provideDBPropertyCursorTransformer(module);
  }

  public static CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory create(CursorTransformerModule module) {  
    return new CursorTransformerModule_ProvideDBPropertyCursorTransformerFactory(module);
  }

  /**
   * Static so callers can obtain the null-checked value straight from a module without building a
   * factory.
   */
  public static DBPropertyCursorTransformer provideDBPropertyCursorTransformer(CursorTransformerModule module) {  
    return Preconditions.checkNotNull(
        module.provideDBPropertyCursorTransformer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
