/*
 * Hands out a new BookingFormCXPInjector on every get, from one shared factory that needs no
 * dependencies.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import dagger.internal.Factory;

public final class BookingFormCXPInjector_Factory implements Factory<BookingFormCXPInjector> {
  @Override
  public BookingFormCXPInjector get() {
    return newInstance();
  }

  public static BookingFormCXPInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingFormCXPInjector newInstance() {
    return new BookingFormCXPInjector();
  }

  /**
   * The holder class delays creating the shared factory until create is first called. JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    static final BookingFormCXPInjector_Factory INSTANCE = new BookingFormCXPInjector_Factory();
  }
}
