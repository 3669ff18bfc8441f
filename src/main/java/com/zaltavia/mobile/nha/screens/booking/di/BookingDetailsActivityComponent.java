/*
 * Defines the booking details screen's component. It injects BookingDetailsActivity and, through
 * the inherited interfaces, exposes the entry points for the calendar, chat and profile fragment
 * components, such as add for chat.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.calendar.di.NestedCalendarFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.chat.di.NestedChatFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.profile.di.NestedProfileFragmentComponent;

public interface BookingDetailsActivityComponent
        extends NestedCalendarFragmentComponent, NestedChatFragmentComponent, NestedProfileFragmentComponent {
    void inject(BookingDetailsActivity bookingDetailsActivity);
}
