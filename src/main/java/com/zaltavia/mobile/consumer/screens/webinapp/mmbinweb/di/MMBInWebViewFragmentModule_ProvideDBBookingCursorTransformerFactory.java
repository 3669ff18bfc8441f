/*
 * Dagger factory that supplies a DBBookingCursorTransformer from the module's no-argument
 * provideDBBookingCursorTransformer. Each get() calls the module again through the static method,
 * which throws rather than return null.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBBookingCursorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMBInWebViewFragmentModule_ProvideDBBookingCursorTransformerFactory
    implements Factory<DBBookingCursorTransformer> {
  private MMBInWebViewFragmentModule module;

  public MMBInWebViewFragmentModule_ProvideDBBookingCursorTransformerFactory(
      MMBInWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public DBBookingCursorTransformer get() {
    return provideDBBookingCursorTransformer(module);
  }

  public static DBBookingCursorTransformer provideDBBookingCursorTransformer(
      MMBInWebViewFragmentModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDBBookingCursorTransformer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MMBInWebViewFragmentModule_ProvideDBBookingCursorTransformerFactory create(
      MMBInWebViewFragmentModule module) {
    return new MMBInWebViewFragmentModule_ProvideDBBookingCursorTransformerFactory(module);
  }
}
