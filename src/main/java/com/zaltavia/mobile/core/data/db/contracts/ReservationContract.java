/*
 * Describes the SQLite reservations table for a content provider: column names, a booking-id
 * index, create, delete and drop SQL, MIME types and the content URI. Unlike the other contracts,
 * its rows are identified by four columns together, so the single-key getter cannot name one
 * column. The index needs the table, so CREATE_STATEMENT runs first.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public class ReservationContract implements TableContract {

    public static final String TABLE_NAME = "reservations";

    public static final String COLUMN_CHECK_IN_DATE = "reservation_check_in_date";
    public static final String COLUMN_CHECK_OUT_DATE = "reservation_check_out_date";
    public static final String COLUMN_PROPERTY_ID = "reservation_property_id";
    public static final String COLUMN_CUSTOMER_ID = "reservation_customer_id";
    public static final String COLUMN_BOOKING_ID = "reservation_booking_id";
    public static final String COLUMN_BOOKING_STATUS = "reservation_booking_status";
    public static final String COLUMN_TRAVELER_BOOKING_STATUS = "reservation_traveler_booking_status";
    public static final String COLUMN_LATEST_UPDATED_BOOKING_STATUS_TIMESTAMP = "reservation_updated_booking_status_timestamp";
    public static final String COLUMN_ADULTS = "reservation_adults";
    public static final String COLUMN_CHILDREN = "reservation_children";
    public static final String COLUMN_PRICE = "reservation_price";
    public static final String COLUMN_PRICE_CURRENCY = "reservation_price_currency";
    public static final String COLUMN_ACKNOWLEDGED = "reservation_acknowledged";

    /**
     * Non-unique index that lets lookups by booking id avoid a table scan. The four key columns
     * already get SQLite's automatic unique index from the composite primary key.
     */
    public static final String CREATE_BOOKING_ID_INDEX =
            "CREATE INDEX " +
                    COLUMN_BOOKING_ID + "_idx" +
                    " ON " + TABLE_NAME +  " (" +
                    COLUMN_BOOKING_ID +
                    ");";

    /**
     * A reservation is identified by check-in date, check-out date, property and customer
     * together. A second row with the same four values violates the key, while rows that differ in
     * any one value can coexist, for example the same customer and property with a later check-out
     * date. Booking id is not part of the key.
     */
    public static final String CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " ( "
            + COLUMN_CHECK_IN_DATE + " DATE, "
            + COLUMN_CHECK_OUT_DATE + " DATE, "
            + COLUMN_PROPERTY_ID + " TEXT, "
            + COLUMN_CUSTOMER_ID + " TEXT, "
            + COLUMN_BOOKING_ID + " TEXT, "
            + COLUMN_BOOKING_STATUS + " INTEGER, "
            + COLUMN_TRAVELER_BOOKING_STATUS + " TEXT, "
            + COLUMN_LATEST_UPDATED_BOOKING_STATUS_TIMESTAMP + " INTEGER, "
            + COLUMN_ADULTS + " INTEGER, "
            + COLUMN_CHILDREN + " INTEGER, "
            + COLUMN_PRICE + " REAL, "
            + COLUMN_PRICE_CURRENCY + " TEXT, "
            + COLUMN_ACKNOWLEDGED + " INTEGER, "
            + "PRIMARY KEY ("
                + COLUMN_CHECK_IN_DATE + ", "
                + COLUMN_CHECK_OUT_DATE + ", "
                + COLUMN_PROPERTY_ID + ", "
                + COLUMN_CUSTOMER_ID
            + ") "
            + ");";

    /**
     * Removes every reservation row but keeps the table and its booking-id index.
     */
    public static final String DELETE_STATEMENT = "DELETE FROM " + TABLE_NAME;

    public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final String PATH_RESERVATIONS =  "reservations";

    public static final String CONTENT_TYPE_LIST = CURSOR_DIR + DatabaseContract.RESERVATIONS_CONTENT_AUTHORITY + PATH_RESERVATIONS;
    public static final String CONTENT_TYPE_ITEM = CURSOR_ITEM + DatabaseContract.RESERVATIONS_CONTENT_AUTHORITY + PATH_RESERVATIONS;

    public static final Uri CONTENT_URI = DatabaseContract.RESERVATIONS_BASE_CONTENT_URI.buildUpon()
            .appendPath(PATH_RESERVATIONS).build();

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getContentAuthority() {
        return DatabaseContract.RESERVATIONS_CONTENT_AUTHORITY;
    }

    /**
     * Because this returns null, a caller that builds a single-row selection from it has to handle
     * null and match on the four key columns instead.
     */
    @Override
    public String getPrimaryKeyColumnName() {
        // The primary key is composite, so there is no single column to return
        return null;
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }

    @Override
    public String getPath() {
        return PATH_RESERVATIONS;
    }

    @Override
    public String getContentTypeList() {
        return CONTENT_TYPE_LIST;
    }

    @Override
    public String getContentTypeItem() {
        return CONTENT_TYPE_ITEM;
    }

}
