/*
 * Chooses the loader controllers that back a given bookings tab.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;

import java.util.ArrayList;
import java.util.List;

public class BookingOfflineFactory {

    private final BookingsTabStatus bookingsTabStatus;
    private final BookingStatusConverter bookingStatusConverter;

    public BookingOfflineFactory(BookingsTabStatus bookingsTabStatus, BookingStatusConverter bookingStatusConverter) {

        this.bookingsTabStatus = bookingsTabStatus;
        this.bookingStatusConverter = bookingStatusConverter;
    }

    /**
     * Departed and cancelled tabs each get one loader for their own status. The upcoming tab gets
     * two, one for upcoming and one for pending, which share a URI but differ in loader id and
     * status filter. Any other tab value, including PENDING itself, returns an empty list because
     * the switch has no default.
     */
    public List<LoaderController> provideLoaderControllers(Context context) {

        List<LoaderController> loaderControllers = new ArrayList<LoaderController>();

        switch (bookingsTabStatus) {
            case DEPARTED:
            case CANCELLED:
                loaderControllers.add(new BookingListLoaderController(context, bookingStatusConverter, bookingsTabStatus));
                break;

            case UPCOMING:
                loaderControllers.add(new BookingListLoaderController(context, bookingStatusConverter, BookingsTabStatus.UPCOMING));
                loaderControllers.add(new BookingListLoaderController(context, bookingStatusConverter, BookingsTabStatus.PENDING));
                break;
        }

        return loaderControllers;
    }
}
