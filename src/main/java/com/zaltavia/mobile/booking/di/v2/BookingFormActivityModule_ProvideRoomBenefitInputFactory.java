/*
 * Yields the RoomBenefitInput that BookingFormActivityModule.provideRoomBenefitInput returns. No
 * other inputs are involved, so the module alone determines the result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideRoomBenefitInputFactory implements Factory<RoomBenefitInput> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideRoomBenefitInputFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public RoomBenefitInput get() {
    return provideRoomBenefitInput(module);
  }

  public static BookingFormActivityModule_ProvideRoomBenefitInputFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideRoomBenefitInputFactory(module);
  }

  public static RoomBenefitInput provideRoomBenefitInput(BookingFormActivityModule instance) {
    // Each call invokes the module method again, and whether the same object comes back each time
    // is up to the module. A null return raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideRoomBenefitInput(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
