/*
 * Supplies a RoomBenefitInputListener by calling the module's no-argument
 * provideRoomBenefitInputListener method. The module is the only dependency and there is no
 * caching. Each get() call goes through the static helper, so a null from the module raises a
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitInputListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideRoomBenefitInputListenerFactory implements Factory<RoomBenefitInputListener> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideRoomBenefitInputListenerFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public RoomBenefitInputListener get() {
    return provideRoomBenefitInputListener(module);
  }

  public static BookingFormActivityModule_ProvideRoomBenefitInputListenerFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideRoomBenefitInputListenerFactory(module);
  }

  /**
   * Callers holding a module can use this directly, bypassing the factory but keeping the same
   * null check.
   */
  public static RoomBenefitInputListener provideRoomBenefitInputListener(
      BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoomBenefitInputListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
