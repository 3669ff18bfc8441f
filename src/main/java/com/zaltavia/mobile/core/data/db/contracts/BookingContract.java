/*
 * Describes the SQLite bookings table and its content-provider addresses: column names, schema
 * statements, MIME types and URIs. The TableContract getters expose the main table's authority,
 * path, types, primary key and URI. The upcoming, departed and cancelled URIs and list types exist
 * only as public constants, and they share the bookings authority under their own paths.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public class BookingContract implements TableContract {

    public static final String TABLE_NAME = "bookings";

    public static final String PATH_BOOKINGS = "bookings";
    public static final String PATH_BOOKINGS_UPCOMING = "upcoming";
    public static final String PATH_BOOKINGS_DEPARTED = "departed";
    public static final String PATH_BOOKINGS_CANCELLED = "cancelled";

    /**
     * The authority and table name are joined with no separator. With the fallback authority this
     * gives "vnd.android.cursor.dir/com.zaltavia.mobile.consumer.data.bookingsbookings".
     */
    public static final String CONTENT_TYPE_LIST =
            "vnd.android.cursor.dir/" + DatabaseContract.BOOKINGS_CONTENT_AUTHORITY + TABLE_NAME;

    public static final String CONTENT_TYPE_LIST_UPCOMING =
            "vnd.android.cursor.dir/" + DatabaseContract.BOOKINGS_CONTENT_AUTHORITY + PATH_BOOKINGS_UPCOMING;

    public static final String CONTENT_TYPE_LIST_DEPARTED =
            "vnd.android.cursor.dir/" + DatabaseContract.BOOKINGS_CONTENT_AUTHORITY + PATH_BOOKINGS_DEPARTED;

    public static final String CONTENT_TYPE_LIST_CANCELLED =
            "vnd.android.cursor.dir/" + DatabaseContract.BOOKINGS_CONTENT_AUTHORITY + PATH_BOOKINGS_CANCELLED;

    public static final String CONTENT_TYPE_ITEM =
            "vnd.android.cursor.item/" + DatabaseContract.BOOKINGS_CONTENT_AUTHORITY + TABLE_NAME;

    public static final Uri CONTENT_URI = DatabaseContract.BOOKINGS_BASE_CONTENT_URI
            .buildUpon()
            .appendPath(PATH_BOOKINGS)
            .build();

    /**
     * The filtered lists use sibling paths under the same authority, e.g. .../upcoming, not
     * sub-paths of /bookings.
     */
    public static final Uri CONTENT_URI_UPCOMING = DatabaseContract.BOOKINGS_BASE_CONTENT_URI
            .buildUpon()
            .appendPath(PATH_BOOKINGS_UPCOMING)
            .build();

    public static final Uri CONTENT_URI_DEPARTED = DatabaseContract.BOOKINGS_BASE_CONTENT_URI
            .buildUpon()
            .appendPath(PATH_BOOKINGS_DEPARTED)
            .build();

    public static final Uri CONTENT_URI_CANCELLED = DatabaseContract.BOOKINGS_BASE_CONTENT_URI
            .buildUpon()
            .appendPath(PATH_BOOKINGS_CANCELLED)
            .build();

    public static final String COLUMN_ID = "booking_id";
    public static final String COLUMN_STATUS = "booking_status";
    public static final String COLUMN_MODEL = "model";
    public static final String COLUMN_BOOKING_DATE = "booking_date";
    public static final String COLUMN_LASTUPDATE = "last_update";

    /**
     * booking_id is a TEXT primary key, so inserting a second row with an existing id fails unless
     * a conflict strategy is given. Under SQLite's affinity rules the LONG declared type gets
     * NUMERIC affinity.
     */
    public static final String CREATE_STATEMENT =
            "CREATE TABLE " + TABLE_NAME + " ( " +
                    COLUMN_ID + " TEXT PRIMARY KEY, " +
                    COLUMN_STATUS + " INTEGER, " +
                    COLUMN_MODEL + " TEXT, " +
                    COLUMN_BOOKING_DATE + " LONG, " +
                    COLUMN_LASTUPDATE + " LONG " +
                    " );";

    /**
     * DROP removes the table along with its schema, while DELETE_STATEMENT clears the rows and
     * keeps the table.
     */
    public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final String DELETE_STATEMENT = "DELETE FROM " + TABLE_NAME;

    @Override
    public String getContentAuthority() {
        return DatabaseContract.BOOKINGS_CONTENT_AUTHORITY;
    }

    /**
     * Returns the table name, which equals PATH_BOOKINGS, so the path matches the last segment of
     * CONTENT_URI.
     */
    @Override
    public String getPath() {
        return TABLE_NAME;
    }

    @Override
    public String getContentTypeList() {
        return CONTENT_TYPE_LIST;
    }

    @Override
    public String getContentTypeItem() {
        return CONTENT_TYPE_ITEM;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getPrimaryKeyColumnName() {
        return COLUMN_ID;
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }
}
