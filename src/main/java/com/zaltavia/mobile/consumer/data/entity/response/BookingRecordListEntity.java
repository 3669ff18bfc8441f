/*
 * Pairs a list of bookings of element type T with a pending reviews entity, and both are fixed at
 * construction.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

public class BookingRecordListEntity<T> {

    private final List<T> bookings;
    private final PendingReviewsEntity pendingReviews;

    public BookingRecordListEntity(List<T> bookings, PendingReviewsEntity pendingReviews) {
        this.bookings = bookings;
        this.pendingReviews = pendingReviews;
    }

    /**
     * Returns the list reference that was passed in, not a copy.
     */
    public List<T> getBookings() {
        return bookings;
    }

    public PendingReviewsEntity getPendingReviews() {
        return pendingReviews;
    }
}
