/*
 * Provides the calendar page's string providers and its page active state objects. Both string
 * providers are built from the Android Context they are given. The active state handler is created
 * with no inputs and then also serves as the IPageActiveState binding.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.IPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;
import com.zaltavia.mobile.nha.screens.booking.BookingStatusStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;
import com.zaltavia.mobile.nha.screens.reservations.ReservationsStringProvider;

public class CalendarPageFragmentModule {

    IBookingStatusStringProvider provideBookingStatusStringProvider(Context context) {
        return new BookingStatusStringProvider(context);
    }

    IReservationsStringProvider provideReservationsStringProvider(Context context) {
        return new ReservationsStringProvider(context);
    }

    /**
     * A new handler is made on every call, with no sharing between calls.
     */
    IPageActiveStateHandler providePageActiveStateHandler() {
        return new PageActiveStateHandler();
    }

    /**
     * The handler is returned unchanged, as its read-only IPageActiveState view. This works only
     * because the handler type is assignable to IPageActiveState.
     */
    IPageActiveState providePageActiveState(IPageActiveStateHandler pageActiveStateHandler) {
        return pageActiveStateHandler;
    }
}
