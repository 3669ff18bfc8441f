/*
 * Reads the booking row the cursor currently points at into a new DBBooking, copying five columns
 * straight into its fields. It never moves the cursor, so positioning it is up to the caller.
 */
package com.zaltavia.mobile.core.data.db.entities.transformer;

import android.database.Cursor;

import com.zaltavia.mobile.core.data.db.entities.DBBooking;
import com.zaltavia.mobile.core.data.transformer.CursorTransformer;

public class DBBookingCursorTransformer implements CursorTransformer<DBBooking> {

    @Override
    public DBBooking transformToModel(Cursor cursor) {
        // All five indices are resolved before the object is built, so a missing column throws
        // IllegalArgumentException without producing a partly filled DBBooking.
        final int bookingIdColumnIndex = cursor.getColumnIndexOrThrow("booking_id");
        final int lastUpdateColumnIndex = cursor.getColumnIndexOrThrow("last_update");
        final int bookingDateColumnIndex = cursor.getColumnIndexOrThrow("booking_date");
        final int modelColumnIndex = cursor.getColumnIndexOrThrow("model");
        final int bookingStatusColumnIndex = cursor.getColumnIndexOrThrow("booking_status");

        DBBooking dbBookingModel = new DBBooking();
        dbBookingModel.mmbId = cursor.getString(bookingIdColumnIndex);
        dbBookingModel.status = cursor.getInt(bookingStatusColumnIndex);
        dbBookingModel.lastUpdate = cursor.getLong(lastUpdateColumnIndex);
        dbBookingModel.bookingDate = cursor.getLong(bookingDateColumnIndex);
        dbBookingModel.model = cursor.getString(modelColumnIndex);
        return dbBookingModel;
    }
}
