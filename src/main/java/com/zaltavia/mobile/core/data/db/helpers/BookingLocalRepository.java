/*
 * Reads and writes single bookings by passing them to the storage helper. On read, Gson parses the
 * stored JSON text back into a booking model, which is paired with the row's last-update value.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;

import rx.Observable;

public class BookingLocalRepository {

    private final BookingStorageHelper storageHelper;
    private final Gson gson;

    public BookingLocalRepository(BookingStorageHelper storageHelper, Gson gson) {

        super();
        this.storageHelper = Preconditions.checkNotNull(storageHelper);
        this.gson = Preconditions.checkNotNull(gson);
    }

    public Observable<Pair<BookingDataModel, Long>> getBooking(long bookingId) {
        // A missing booking is not handled here. The helper's NoSuchElementException reaches the
        // subscriber as the stream's error.
        return storageHelper.getBooking(bookingId)
                            .map(dbBooking -> {
                                BookingDataModel bookingDataModel = gson.fromJson(dbBooking.model, BookingDataModel.class);
                                return new Pair<>(bookingDataModel, dbBooking.lastUpdate);
                        });
    }

    public void saveBooking(BookingDataModel bookingDataModel) {
        storageHelper.saveBooking(bookingDataModel);
    }
}
