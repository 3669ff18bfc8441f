/*
 * Declares one inject method taking a BookingPagesView for members injection.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.views.BookingPagesView;

public interface BookingPagesViewComponent {
  void inject(BookingPagesView bookingPagesView);
}
