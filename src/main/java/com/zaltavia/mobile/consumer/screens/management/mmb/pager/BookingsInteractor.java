/*
 * Holds the dependencies for booking list work, a page size read once from the feature value
 * provider at construction, and a nullable deep-link booking id that
 * BookingsPresenter.initializeDeeplink sets.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.google.common.base.Preconditions;

public class BookingsInteractor {

    private final IBookingRecordRepository bookingRecordRepository;
    private final BookingItemViewModelMapper bookingItemViewModelMapper;
    private final BookingStatusConverter bookingStatusConverter;
    private final int pageSize;
    private Long deepLinkBookingId;

    public BookingsInteractor(IBookingRecordRepository bookingRecordRepository,
                              IFeatureValueProvider featureValueProvider,
                              BookingItemViewModelMapper bookingItemViewModelMapper,
                              BookingStatusConverter bookingStatusConverter) {
        // The repository, mapper and converter are checked for null here, so a missing one fails
        // at construction rather than on first use.
        this.bookingRecordRepository = Preconditions.checkNotNull(bookingRecordRepository);
        this.bookingItemViewModelMapper = Preconditions.checkNotNull(bookingItemViewModelMapper);
        this.bookingStatusConverter = Preconditions.checkNotNull(bookingStatusConverter);
        this.pageSize = featureValueProvider.getMmbPageSize();
    }

    /**
     * Null is accepted and stored as is; each call replaces the previous id.
     */
    public void setDeepLinkBookingId(Long bookingId) {
        deepLinkBookingId = bookingId;
    }
}
