/*
 * Describes the SQLite conversations table, with one row per conversation id. Each row holds a
 * property id, a traveler id, check-in and check-out dates, occupancy, a booking id and an unread
 * message count. The class also gives the content authority, MIME types and URI that a content
 * provider uses to address the table.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public class ConversationContract implements TableContract {

    public static final String TABLE_NAME = "conversations";
    public static final String PATH_CONVERSATIONS = "conversations";

    /**
     * Uses the same scheme as the other contracts: the authority is followed directly by the table
     * name, with no separator.
     */
    public static final String CONTENT_TYPE_LIST =
            "vnd.android.cursor.dir/" + DatabaseContract.CONVERSATIONS_CONTENT_AUTHORITY + TABLE_NAME;
    public static final String CONTENT_TYPE_ITEM =
            "vnd.android.cursor.item/" + DatabaseContract.CONVERSATIONS_CONTENT_AUTHORITY + TABLE_NAME;

    public static final Uri CONTENT_URI = DatabaseContract.CONVERSATIONS_BASE_CONTENT_URI
            .buildUpon()
            .appendPath(PATH_CONVERSATIONS)
            .build();

    public static final String COLUMN_CONVERSATION_ID = "id";
    public static final String COLUMN_PROPERTY_ID = "property_id";
    public static final String COLUMN_TRAVELER_ID = "traveler_id";
    public static final String COLUMN_CHECK_IN_DATE = "checkin_date";
    public static final String COLUMN_CHECK_OUT_DATE = "checkout_date";
    public static final String COLUMN_OCCUPANCY = "occupancy";
    public static final String COLUMN_BOOKING_ID = "booking_id";
    public static final String COLUMN_NUM_UNREAD_MESSAGES = "num_unread_messages";

    /**
     * In SQLite, DATE columns get NUMERIC affinity and the declared type fixes no date encoding,
     * so readers and writers must agree on the format.
     */
    public static final String CREATE_STATEMENT =
            "CREATE TABLE " + TABLE_NAME + " ( " +
                    COLUMN_CONVERSATION_ID + " TEXT PRIMARY KEY, " +
                    COLUMN_PROPERTY_ID + " TEXT, " +
                    COLUMN_TRAVELER_ID + " TEXT, " +
                    COLUMN_CHECK_IN_DATE + " DATE, " +
                    COLUMN_CHECK_OUT_DATE + " DATE, " +
                    COLUMN_OCCUPANCY + " TEXT, " +
                    COLUMN_BOOKING_ID + " TEXT, " +
                    COLUMN_NUM_UNREAD_MESSAGES + " INTEGER" +
                    ");";

    /**
     * This is a separate statement and must run after CREATE_STATEMENT, because the index needs
     * the table to exist.
     */
    public static final String CREATE_CONVERSATION_ID_INDEX =
            "CREATE INDEX " +
                    "conversation_id_idx" +
                    " ON " +
                    TABLE_NAME + " (" + COLUMN_CONVERSATION_ID + ");";

    public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final String DELETE_STATEMENT = "DELETE FROM " + TABLE_NAME;

    @Override
    public String getContentAuthority() {
        return DatabaseContract.CONVERSATIONS_CONTENT_AUTHORITY;
    }

    /**
     * The returned name equals PATH_CONVERSATIONS, so it matches the last segment of CONTENT_URI.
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
        return COLUMN_CONVERSATION_ID;
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }
}
