/*
 * Supplies a SpecialRequestInputListener from BookingFormActivityModule, whose method takes no
 * inputs, so the factory holds only the module. Both get and the static
 * providePaymentDetailsSpecialRequestInputListener call the module's method afresh and throw a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInputListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvidePaymentDetailsSpecialRequestInputListenerFactory implements Factory<SpecialRequestInputListener> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvidePaymentDetailsSpecialRequestInputListenerFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public SpecialRequestInputListener get() {
    // There is no caching here: two get calls invoke the module twice, and whether they share a
    // listener depends only on what the module returns.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsSpecialRequestInputListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingFormActivityModule_ProvidePaymentDetailsSpecialRequestInputListenerFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvidePaymentDetailsSpecialRequestInputListenerFactory(module);
  }

  public static SpecialRequestInputListener providePaymentDetailsSpecialRequestInputListener(
      BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentDetailsSpecialRequestInputListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
