/*
 * Supplies the booking form's Activity for injection: get() calls
 * BookingFormActivityModule.provideBookingFormActivity() on every request and turns a null result
 * into a NullPointerException with the @Provides message, so users of this Factory<Activity> never
 * receive null.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookingFormActivityFactory implements Factory<Activity> {
  /**
   * Module whose method is called again on every get(); nothing is cached in this factory.
   */
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookingFormActivityFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideBookingFormActivity(module);
  }

  public static BookingFormActivityModule_ProvideBookingFormActivityFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideBookingFormActivityFactory(module);
  }

  public static Activity provideBookingFormActivity(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingFormActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
