/*
 * Maps booking list tabs to the booking record statuses each tab contains, building a new mutable
 * list on every call. The general method throws for any tab other than UPCOMING, DEPARTED and
 * CANCELLED, including PENDING. The database-query variant also maps PENDING, to the same three
 * statuses that getPendingBookingStatuses returns.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.google.common.collect.Lists;

import java.util.List;

public class BookingStatusConverter
{
    public List<BookingRecordStatus> getPendingBookingStatuses()
    {
        // Same three statuses as the PENDING case in getBookingStatusesByTabStatusForDBQuery;
        // changing one list without the other makes the two disagree.
        return Lists.newArrayList(
                BookingRecordStatus.PENDING,
                BookingRecordStatus.AWAITING_PAYMENT,
                BookingRecordStatus.BOOKING_PROCESSING);
    }

    public List<BookingRecordStatus> getBookingStatusesByTabStatus(BookingsTabStatus bookingsTabStatus)
    {

        // Any unlisted tab throws IllegalArgumentException, and a null tab throws
        // NullPointerException from the enum switch.
        switch (bookingsTabStatus)
        {
            case UPCOMING:
                // Example: a PAID booking belongs to UPCOMING, while BOOKING_PROCESSING is absent
                // here and only appears in the pending group.
                return Lists.newArrayList(
                        BookingRecordStatus.BOOKING_RECEIVED,
                        BookingRecordStatus.BOOKING_CONFIRMED,
                        BookingRecordStatus.PAID,
                        BookingRecordStatus.ACCEPTED
                );

            case DEPARTED:
                return Lists.newArrayList(BookingRecordStatus.DEPARTED);

            case CANCELLED:
                return Lists.newArrayList(BookingRecordStatus.CANCELLED);
            default:
                throw new IllegalArgumentException("Not supported tab: " + bookingsTabStatus.name());
        }
    }

    public List<BookingRecordStatus> getBookingStatusesByTabStatusForDBQuery(BookingsTabStatus bookingsTabStatus)
    {

        switch (bookingsTabStatus)
        {
            case UPCOMING:
                return Lists.newArrayList(
                        BookingRecordStatus.BOOKING_RECEIVED,
                        BookingRecordStatus.BOOKING_CONFIRMED,
                        BookingRecordStatus.PAID,
                        BookingRecordStatus.ACCEPTED
                );

            case DEPARTED:
                return Lists.newArrayList(BookingRecordStatus.DEPARTED);

            case CANCELLED:
                return Lists.newArrayList(BookingRecordStatus.CANCELLED);

            case PENDING:
                return Lists.newArrayList(
                        BookingRecordStatus.PENDING,
                        BookingRecordStatus.AWAITING_PAYMENT,
                        BookingRecordStatus.BOOKING_PROCESSING);

            // Any tab without a case here still throws, so a new tab value needs its own case.
            default:
                throw new IllegalArgumentException("Not supported tab: " + bookingsTabStatus.name());
        }
    }
}
