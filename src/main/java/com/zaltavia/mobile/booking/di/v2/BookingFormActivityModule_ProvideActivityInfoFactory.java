/*
 * Exposes BookingFormActivityInfo by calling BookingFormActivityModule's provideActivityInfo, with
 * no other dependencies, through either get or the static helper.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideActivityInfoFactory implements Factory<BookingFormActivityInfo> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideActivityInfoFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingFormActivityInfo get() {
    return provideActivityInfo(module);
  }

  public static BookingFormActivityModule_ProvideActivityInfoFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideActivityInfoFactory(module);
  }

  public static BookingFormActivityInfo provideActivityInfo(BookingFormActivityModule instance) {
    // A null from the module is turned into a NullPointerException with the stated message, so
    // consumers can rely on a non-null value.
    return Preconditions.checkNotNull(
        instance.provideActivityInfo(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
