/*
 * Loads a booking's review form through the booking record repository and converts it into a
 * ReviewViewModel for the screen.
 */
package com.zaltavia.mobile.consumer.screens.review;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;

import rx.Observable;

public class ReviewInteractor {

    private final IBookingRecordRepository bookingRecordRepository;

    public ReviewInteractor(IBookingRecordRepository bookingRecordRepository) {
        this.bookingRecordRepository = bookingRecordRepository;
    }

    /**
     * Runs for each emitted item: it keeps only the review part of the BookingDataModel and maps
     * it with a fresh ReviewViewModelMapper. Repository errors pass through unchanged, and an
     * exception thrown in either map step is delivered to subscribers as an error.
     */
    public Observable<ReviewViewModel> getBookingReviewForm(long bookingId) {
        return bookingRecordRepository.fetchBookingReviewForm(bookingId)
                .map(BookingDataModel::review)
                .map(review -> new ReviewViewModelMapper().map(review));
    }
}
