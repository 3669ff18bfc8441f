/*
 * Submits a booking through the injected data store and adapts the store's callbacks for the
 * caller. A loaded result entity is mapped to a domain booking result and passed on with the
 * server status. Server errors, network errors and other exceptions are each wrapped in an error
 * bundle and reported through the caller's single error method. The repository keeps no state
 * besides the data store, so each call builds its own adapter callback.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.BookingResultEntity;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.entity.mapper.BookingResultEntityMapper;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.helper.ErrorBundleFactory;
import com.zaltavia.mobile.consumer.data.repository.datasource.IBookingDataStore;
import com.zaltavia.mobile.consumer.domain.objects.BookingDetail;
import com.zaltavia.mobile.consumer.domain.objects.BookingResult;
import com.zaltavia.mobile.consumer.domain.repository.IBookingRepository;
import com.android.volley.VolleyError;

/**
 * Repository that provides domain entities
 */
public class BookingRepository implements IBookingRepository {

    private IBookingDataStore bookingDataStore;

    public BookingRepository(IBookingDataStore bookingDataStore) {
        this.bookingDataStore = bookingDataStore;
    }

    @Override
    public void submitBooking(final SubmitBookingCallback callback, BookingDetail bookingDetail) {

        IBookingDataStore.BookingDataStoreCallback bookingDataStoreCallback = new IBookingDataStore.BookingDataStoreCallback() {
            @Override
            public void onResultLoaded(BookingResultEntity resultEntity, ServerStatus serverStatus) {
                // A new mapper is created for every loaded result; nothing is kept between calls.
                BookingResultEntityMapper entityMapper = new BookingResultEntityMapper();

                BookingResult bookingResult = entityMapper.transform(resultEntity);

                callback.onResultLoaded(bookingResult, serverStatus);
            }

            @Override
            public void onServerError(AgodaServerError agodaServerError) {
                callback.onError(ErrorBundleFactory.createErrorBundle(agodaServerError));
            }

            @Override
            public void onNetworkError(VolleyError error) {
                callback.onError(ErrorBundleFactory.createErrorBundle(error));
            }

            @Override
            public void onException(Exception e) {
                callback.onError(ErrorBundleFactory.createDefaultErrorBundle(e));
            }
        };

        // Whichever adapter method the data store invokes decides whether the caller gets a result
        // or an error.
        bookingDataStore.submitBooking(bookingDataStoreCallback, bookingDetail);
    }

}
