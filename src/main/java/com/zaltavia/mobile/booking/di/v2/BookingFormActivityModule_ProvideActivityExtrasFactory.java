/*
 * Exposes the screen's BookingFormActivityExtras by reading them from BookingFormActivityModule,
 * so whatever the module holds is what every consumer of the extras receives.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideActivityExtrasFactory implements Factory<BookingFormActivityExtras> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideActivityExtrasFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingFormActivityExtras get() {
    return provideActivityExtras(module);
  }

  public static BookingFormActivityModule_ProvideActivityExtrasFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideActivityExtrasFactory(module);
  }

  public static BookingFormActivityExtras provideActivityExtras(BookingFormActivityModule instance) {
    // If the module has no extras to give, this throws NullPointerException here rather than
    // letting a consumer receive null.
    return Preconditions.checkNotNull(
        instance.provideActivityExtras(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
