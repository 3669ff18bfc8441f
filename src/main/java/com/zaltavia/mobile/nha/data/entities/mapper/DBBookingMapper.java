/*
 * Builds a DBBooking cache row from a BookingDataModel. The booking id, status and booking time
 * are kept as separate columns, and the whole model is stored as Gson JSON in model.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.core.data.db.entities.DBBooking;
import com.google.gson.Gson;

public class DBBookingMapper implements Mapper<BookingDataModel, DBBooking> {
    private final Gson gson;

    public DBBookingMapper(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DBBooking translate(BookingDataModel bookingDataModel) {
        DBBooking dbBooking = new DBBooking();
        // The numeric booking id is stored as text, so 12345 becomes "12345".
        dbBooking.mmbId = Long.toString(bookingDataModel.bookingId());
        dbBooking.status = bookingDataModel.bookingInfo().status().id().getBookingRecordStatus();
        // lastUpdate records when this mapping ran, not when the booking itself changed.
        dbBooking.lastUpdate = System.currentTimeMillis();
        dbBooking.model = gson.toJson(bookingDataModel);
        dbBooking.bookingDate = bookingDataModel.bookingInfo().bookingTimeStamp();
        return dbBooking;
    }
}
