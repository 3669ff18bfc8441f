/*
 * Describes one bookings query for a single tab. The tab decides the loader id and the content
 * URI. The tab's status codes, taken from the converter, become an OR-ed booking_status filter
 * with one placeholder per code. Results come back newest booking date first.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.content.Context;
import android.net.Uri;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTabStatus;
import com.zaltavia.mobile.core.data.db.contracts.BookingContract;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class BookingListLoaderController extends LoaderController {

    private BookingsTabStatus bookingTabStatus;
    private List<BookingRecordStatus> bookingRecordStatusList;

    public BookingListLoaderController(Context context, BookingStatusConverter converter, BookingsTabStatus bookingTabStatus) {

        super(context);
        this.bookingTabStatus = bookingTabStatus;
        // The status list is computed once here. Both getSelectionString and getSelectionArgs read
        // it, which keeps the number of placeholders equal to the number of arguments.
        this.bookingRecordStatusList = converter.getBookingStatusesByTabStatusForDBQuery(bookingTabStatus);
    }

    @Override
    public int getUriLoader() {
        // Each tab gets its own loader id, offset from the tab number
        return bookingTabStatus.getBookingsTabStatus() + 6660;
    }

    @Override
    protected String getSortOrder() {
        // Ties on booking_date are broken by booking_id, also descending.
        return String.format("%s DESC, %s DESC", "booking_date", "booking_id");
    }

    @Override
    protected String[] getSelectionArgs() {

        // Arguments follow list order. For statuses 1 and 4 the selection is "booking_status = ?
        // OR booking_status = ?" with arguments {"1", "4"}. An empty list gives an empty selection
        // and no arguments.
        FluentIterable<String> iterable = FluentIterable.from(bookingRecordStatusList).transform(status -> Integer.toString(status.getBookingRecordStatus()));
        return iterable.toArray(String.class);
    }

    @Override
    protected String getSelectionString() {
        StringBuilder selection = new StringBuilder();
        int length = bookingRecordStatusList.size();
        for (int i = 0; i < length; i++) {
            selection.append("booking_status")
                    .append(" = ?");
            if (i < length - 1) {
                selection.append(" OR ");
            }
        }

        return selection.toString();
    }

    @Override
    protected Uri getContextUri() {

        // PENDING shares the upcoming URI, so the two tabs are told apart only by their status
        // filter and loader id.
        switch (bookingTabStatus) {
            case PENDING:
            case UPCOMING:
                return BookingContract.CONTENT_URI_UPCOMING;
            case DEPARTED:
                return BookingContract.CONTENT_URI_DEPARTED;
            case CANCELLED:
                return BookingContract.CONTENT_URI_CANCELLED;
            default:
                return BookingContract.CONTENT_URI;
        }
    }
}
