/*
 * Factory whose get() returns the module's IBookingFormScreen, which is the activity held by the
 * module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookingFormScreenFactory
  implements Factory<IBookingFormScreen> {

  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookingFormScreenFactory(
      final BookingFormActivityModule module) {  
    // assert only checks when assertions are enabled; otherwise a null module surfaces at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IBookingFormScreen get() {  
    // A null result throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideBookingFormScreen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBookingFormScreen> create(
      final BookingFormActivityModule module) {  
    return new BookingFormActivityModule_ProvideBookingFormScreenFactory(module);
  }
}
