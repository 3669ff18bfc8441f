/*
 * Fetches one booking's details from the repository, saves each emitted BookingDataModel through
 * the storage helper, and then turns it into the BookingDetailViewModel the screen shows. This is
 * the network-backed counterpart of the cursor path, which rebuilds view models from the stored
 * JSON.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.data.BookingDetailViewModelFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.model.BookingDetailViewModel;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;

import rx.Observable;

public class BookingDetailInteractor {
    private final IBookingRecordRepository recordRepository;
    private final BookingStorageHelper storageHelper;
    private final BookingDetailViewModelFactory viewModelFactory;

    public BookingDetailInteractor(IBookingRecordRepository recordRepository, BookingStorageHelper storageHelper, BookingDetailViewModelFactory viewModelFactory) {
        this.recordRepository = recordRepository;
        this.storageHelper = storageHelper;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Saving happens in doOnNext before map, so the raw data model is stored before conversion. If
     * saveBooking throws, the error goes to the subscriber and no view model is emitted for that
     * item. The single-argument factory overload is used here, while the cursor path passes a
     * last_update value as well.
     */
    public Observable<BookingDetailViewModel> loadAndSaveBookingDetail(Long bookingId) {

        return recordRepository
                .fetchBookingDetails(bookingId)
                .doOnNext(storageHelper::saveBooking)
                .map(viewModelFactory::viewModelFromDataModel);
    }
}
