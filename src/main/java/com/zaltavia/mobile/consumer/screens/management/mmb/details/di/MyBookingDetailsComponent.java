/*
 * Declares a method that injects dependencies into a BookingDetailActivity, on top of what
 * ActivityComponent offers.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface MyBookingDetailsComponent extends ActivityComponent {
    void inject(BookingDetailActivity bookingDetailActivity);
}
