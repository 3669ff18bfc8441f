/*
 * Exposes the module's SpecialRequestInputListener to Dagger. The binding needs no dependencies,
 * so the factory holds only the module, and every get() calls
 * provideGuestDetatilsSpecialRequestInputListener on it again.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInputListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideGuestDetatilsSpecialRequestInputListenerFactory implements Factory<SpecialRequestInputListener> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideGuestDetatilsSpecialRequestInputListenerFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public SpecialRequestInputListener get() {
    return provideGuestDetatilsSpecialRequestInputListener(module);
  }

  public static BookingFormActivityModule_ProvideGuestDetatilsSpecialRequestInputListenerFactory create(
      BookingFormActivityModule module) {
    // create is a static equivalent of the constructor.
    return new BookingFormActivityModule_ProvideGuestDetatilsSpecialRequestInputListenerFactory(module);
  }

  public static SpecialRequestInputListener provideGuestDetatilsSpecialRequestInputListener(
      BookingFormActivityModule instance) {
    // A null listener from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideGuestDetatilsSpecialRequestInputListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
