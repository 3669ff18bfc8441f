/*
 * Declares the injection entry point that fills a RoomBenefitSummaryView's dependencies.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomBenefitSummaryView;

public interface BookingFormRoomBenefitComponent {
    void inject(RoomBenefitSummaryView room);
}
