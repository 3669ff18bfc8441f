/*
 * Describes the SQLite table that stores an upper and a lower timestamp for each property id,
 * together with its content authority, MIME types, URI and schema statements.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public class InboxSyncTimeContract implements TableContract {

    public static final String TABLE_NAME = "inbox_sync_time";
    public static final String ALL_PROPERTY_ID = "ALL_PROPERTY_ID";
    public static final String PATH_INBOX_SYNC_TIME = "inbox_sync_time";

    /**
     * The authority is followed directly by the table name, as in the other contracts.
     */
    public static final String CONTENT_TYPE_LIST =
            "vnd.android.cursor.dir/" + DatabaseContract.INBOX_SYNC_TIME_AUTHORITY + TABLE_NAME;

    public static final String CONTENT_TYPE_ITEM =
            "vnd.android.cursor.item/" + DatabaseContract.INBOX_SYNC_TIME_AUTHORITY + TABLE_NAME;

    public static final Uri CONTENT_URI = DatabaseContract.INBOX_SYNC_TIME_BASE_CONTENT_URI
            .buildUpon()
            .appendPath(PATH_INBOX_SYNC_TIME)
            .build();

    public static final String COLUMN_PROPERTY_ID = "property_id";
    public static final String COLUMN_UPPER_TIMESTAMP = "upper_timestamp";
    public static final String COLUMN_LOWER_TIMESTAMP = "lower_timestamp";

    /**
     * property_id is the primary key, so each property has at most one row, and a second insert
     * with the same id fails without a conflict strategy. Both timestamps are INTEGER columns.
     */
    public static final String CREATE_STATEMENT =
            "CREATE TABLE " + TABLE_NAME + " ( " +
                    COLUMN_PROPERTY_ID + " TEXT PRIMARY KEY, " +
                    COLUMN_UPPER_TIMESTAMP + " INTEGER, " +
                    COLUMN_LOWER_TIMESTAMP + " INTEGER " +
                    " );";


    public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final String DELETE_STATEMENT = "DELETE FROM " + TABLE_NAME;

    @Override
    public String getContentAuthority() {
        return DatabaseContract.INBOX_SYNC_TIME_AUTHORITY;
    }

    /**
     * Returns the path constant rather than TABLE_NAME, unlike the other two contracts; both hold
     * "inbox_sync_time", so the last segment of CONTENT_URI still matches.
     */
    @Override
    public String getPath() {
        return PATH_INBOX_SYNC_TIME;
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
        return COLUMN_PROPERTY_ID;
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }
}
