/*
 * Supplies a RoomBenefitTrackingMapper directly from the held module. The mapper needs no other
 * dependency, so the factory has no Provider fields. Both get() and the static method end in the
 * module's no-argument provide method, and a null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitTrackingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormRoomBenefitModule_ProvideRoomBenefitTrackingMapperFactory implements Factory<RoomBenefitTrackingMapper> {
  private final BookingFormRoomBenefitModule module;

  public BookingFormRoomBenefitModule_ProvideRoomBenefitTrackingMapperFactory(BookingFormRoomBenefitModule module) {  
    this.module = module;
  }

  @Override
  public RoomBenefitTrackingMapper get() {  
    // Each call invokes the module method again, and nothing is stored here.
    return provideRoomBenefitTrackingMapper(module);
  }

  public static BookingFormRoomBenefitModule_ProvideRoomBenefitTrackingMapperFactory create(BookingFormRoomBenefitModule module) {  
    return new BookingFormRoomBenefitModule_ProvideRoomBenefitTrackingMapperFactory(module);
  }

  public static RoomBenefitTrackingMapper provideRoomBenefitTrackingMapper(BookingFormRoomBenefitModule instance) {  
    return Preconditions.checkNotNull(instance.provideRoomBenefitTrackingMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
