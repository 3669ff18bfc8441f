/*
 * Provides a DBBookingCursorTransformer, the same type that the storage helper factory takes as
 * its first input, built by the module with no further inputs.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideDatabaseCursorTransformerFactory implements Factory<DBBookingCursorTransformer> {
  private MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideDatabaseCursorTransformerFactory(MyBookingDetailModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation, and no transformer is cached in this class.
   */
  @Override
  public DBBookingCursorTransformer get() {
    return provideDatabaseCursorTransformer(module);
  }

  public static DBBookingCursorTransformer provideDatabaseCursorTransformer(
      MyBookingDetailModule module) {
    // A null result from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDatabaseCursorTransformer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
