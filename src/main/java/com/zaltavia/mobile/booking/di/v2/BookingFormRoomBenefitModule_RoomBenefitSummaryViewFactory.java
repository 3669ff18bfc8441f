/*
 * Exposes the module's IRoomBenefitSummaryView as an injectable value with no other dependencies.
 * get() delegates to the static roomBenefitSummaryView helper, which calls the module method and
 * turns a null view into a NullPointerException with the quoted message.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.IRoomBenefitSummaryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormRoomBenefitModule_RoomBenefitSummaryViewFactory implements Factory<IRoomBenefitSummaryView> {
  private final BookingFormRoomBenefitModule module;

  public BookingFormRoomBenefitModule_RoomBenefitSummaryViewFactory(BookingFormRoomBenefitModule module) {  
    this.module = module;
  }

  @Override
  public IRoomBenefitSummaryView get() {  
    return roomBenefitSummaryView(module);
  }

  public static BookingFormRoomBenefitModule_RoomBenefitSummaryViewFactory create(BookingFormRoomBenefitModule module) {  
    return new BookingFormRoomBenefitModule_RoomBenefitSummaryViewFactory(module);
  }

  public static IRoomBenefitSummaryView roomBenefitSummaryView(BookingFormRoomBenefitModule instance) {  
    return Preconditions.checkNotNull(instance.roomBenefitSummaryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
