/*
 * Carries one booking record in public fields and converts it to ContentValues for a database
 * write. mmbId goes under the booking_id column and status under booking_status.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

public class DBBooking {
    public String  mmbId;
    public int     status;
    public String  model;
    public long    lastUpdate;
    public long    bookingDate;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("booking_id",     mmbId);
        values.put("booking_status", status);
        values.put("model",          model);
        values.put("last_update",    lastUpdate);
        values.put("booking_date",   bookingDate);
        return values;
    }
}
