/*
 * Loads pages of stored bookings for a tab or for the pending statuses and reports whether another
 * page may follow. Each public call first turns a tab status into a list of BookingRecordStatus
 * values through BookingStatusConverter. It then asks the repository for records from the given
 * inclusive value, passing pageSize along, and pairs the result with a has-more flag.
 * getOldestDateAndTimeObservable uses the same status mapping but reads from BookingStorageHelper
 * instead of the repository.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import android.support.v4.util.Pair;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;

import java.util.List;

import rx.Observable;

public class BookingsOfflineInteractor {

    private final IBookingRecordRepository bookingRecordRepository;
    private final BookingStatusConverter bookingStatusConverter;
    private final BookingStorageHelper bookingStorageHelper;
    private final int pageSize;

    public BookingsOfflineInteractor(IBookingRecordRepository bookingRecordRepository,
                                     BookingStatusConverter bookingStatusConverter,
                                     BookingStorageHelper bookingStorageHelper,
                                     int pageSize) {
        this.bookingRecordRepository = bookingRecordRepository;
        this.bookingStatusConverter = bookingStatusConverter;
        this.bookingStorageHelper = bookingStorageHelper;
        this.pageSize = pageSize;
    }

    public Observable<Pair<Boolean, List<BookingDataModel>>> updateBookingsByTabStatus(BookingsTabStatus bookingStatus, long inclusive) {
        return updateBookingsByTabStatus(bookingStatusConverter.getBookingStatusesByTabStatus(bookingStatus), inclusive);
    }

    private Observable<Pair<Boolean, List<BookingDataModel>>> updateBookingsByTabStatus(List<BookingRecordStatus> bookingRecordStatuses, long inclusive) {
        return bookingRecordRepository
                .fetchBookingList(bookingRecordStatuses, inclusive, pageSize)
                .map(bookings -> {
                    // The flag is inferred from a full page: with pageSize 10, a result of 10
                    // gives true and 7 gives false, so when exactly 10 records remain the next
                    // request may come back empty.
                    boolean isHasMore = bookings.size() == pageSize;
                    return Pair.create(isHasMore, bookings);
                });
    }

    /**
     * Pending uses its own status list from the converter rather than a tab mapping, but shares
     * the same paging and has-more rule.
     */
    public Observable<Pair<Boolean, List<BookingDataModel>>> updatePending(long inclusive) {
        return updateBookingsByTabStatus(bookingStatusConverter.getPendingBookingStatuses(), inclusive);
    }

    public Observable<Long> getOldestDateAndTimeObservable(BookingsTabStatus bookingsTabStatus) {
        List<BookingRecordStatus> bookingRecordStatuses = bookingStatusConverter.getBookingStatusesByTabStatus(bookingsTabStatus);
        return bookingStorageHelper.getOldestBookingUpdatedObservable(bookingRecordStatuses);
    }
}
