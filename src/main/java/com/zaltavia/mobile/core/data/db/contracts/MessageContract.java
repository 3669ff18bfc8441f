/*
 * Describes the SQLite messages table and how a content provider exposes it: column names, DDL for
 * the table and two indexes, bulk delete and drop SQL, and MIME types and URIs for a messages path
 * and an inbox path. The TableContract getters return the messages-path constants, so generic code
 * can handle the table without naming this class. The inbox URI and type are reachable only
 * through the static fields. The index statements need the table, so CREATE_STATEMENT runs first.
 */
package com.zaltavia.mobile.core.data.db.contracts;

import android.net.Uri;

public class MessageContract implements TableContract
{
    public static final String TABLE_NAME = "messages";

    public static final String COLUMN_MESSAGE_ID = "message_id";
    public static final String COLUMN_CHECK_IN_DATE = "message_check_in_date";
    public static final String COLUMN_CHECK_OUT_DATE = "message_check_out_date";
    public static final String COLUMN_PROPERTY_ID = "message_property_id";
    public static final String COLUMN_PARTICIPANT_ID = "message_participant_id";
    public static final String COLUMN_CUSTOMER_ID = "message_customer_id";
    public static final String COLUMN_CONTENT = "message_content";
    public static final String COLUMN_CONTENT_TYPE = "message_content_type";
    public static final String COLUMN_CREATED_TIMESTAMP_UTC = "message_created_timestamp_utc";
    public static final String COLUMN_CONVERSATION_ID = "message_conversation_id";
    public static final String COLUMN_SHOW_TRANSLATION_BUTTON = "message_show_translation_button";
    public static final String COLUMN_DETECTED_LANGUAGE_NAME = "message_detected_language_name";

    /**
     * Indexes four columns in the order check-in, check-out, property, customer, so a query can
     * use it when it filters on a leading part of that list, such as check-in alone or check-in
     * plus check-out. A plain CREATE INDEX fails if an index with this name already exists, so it
     * runs once per table.
     */
    public static final String CREATE_CONVERSATION_INDEX =
            "CREATE INDEX " +
                    COLUMN_CONVERSATION_ID + "_idx" +
                    " ON " + TABLE_NAME +  " (" +
                        COLUMN_CHECK_IN_DATE + ", " +
                        COLUMN_CHECK_OUT_DATE + ", " +
                        COLUMN_PROPERTY_ID + ", " +
                        COLUMN_CUSTOMER_ID +
                    ");";

    /**
     * Single-column index on the creation timestamp, usable for queries ordered or ranged by time;
     * the same run-once rule applies.
     */
    public static final String CREATE_CREATED_TIMESTAMP_UTC_INDEX =
            "CREATE INDEX " +
                    COLUMN_CREATED_TIMESTAMP_UTC + "_idx" +
                    " ON " + TABLE_NAME +  " (" +
                        COLUMN_CREATED_TIMESTAMP_UTC +
                    ");";

    /**
     * Messages are keyed by message_id alone. The DATE columns get NUMERIC affinity in SQLite, and
     * content type, timestamp and the translation button flag are stored as integers.
     */
    public static final String CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " ( "
            + COLUMN_MESSAGE_ID + " TEXT PRIMARY KEY, "
            + COLUMN_CHECK_IN_DATE + " DATE, "
            + COLUMN_CHECK_OUT_DATE + " DATE, "
            + COLUMN_PROPERTY_ID + " TEXT, "
            + COLUMN_PARTICIPANT_ID + " TEXT, "
            + COLUMN_CUSTOMER_ID + " TEXT, "
            + COLUMN_CONTENT + " TEXT, "
            + COLUMN_CONTENT_TYPE + " INTEGER, "
            + COLUMN_CREATED_TIMESTAMP_UTC + " INTEGER, "
            + COLUMN_CONVERSATION_ID + " TEXT, "
            + COLUMN_SHOW_TRANSLATION_BUTTON + " INTEGER, "
            + COLUMN_DETECTED_LANGUAGE_NAME + " TEXT "
            + " );";

    /**
     * Empties the table but keeps it and its indexes.
     */
    public static final String DELETE_STATEMENT = "DELETE FROM " + TABLE_NAME;

    public static final String DROP_STATEMENT = "DROP TABLE IF EXISTS " + TABLE_NAME;

    public static final String PATH_MESSAGES =  "messages";
    public static final String PATH_INBOX =  "inbox";

    /**
     * Each MIME type joins the cursor prefix, the authority and the path, with no separator
     * between authority and path.
     */
    public static final String CONTENT_TYPE_LIST = CURSOR_DIR + DatabaseContract.MESSAGES_CONTENT_AUTHORITY + PATH_MESSAGES;
    public static final String CONTENT_TYPE_ITEM = CURSOR_ITEM + DatabaseContract.MESSAGES_CONTENT_AUTHORITY + PATH_MESSAGES;
    /**
     * Built from CURSOR_DIR, so the inbox is typed as a list of rows and not a single row.
     */
    public static final String CONTENT_TYPE_LIST_INBOX = CURSOR_DIR + DatabaseContract.MESSAGES_CONTENT_AUTHORITY + PATH_INBOX;

    public static final Uri CONTENT_URI = DatabaseContract.MESSAGES_BASE_CONTENT_URI.buildUpon()
            .appendPath(PATH_MESSAGES).build();

    public static final Uri CONTENT_URI_INBOX = DatabaseContract.MESSAGES_BASE_CONTENT_URI.buildUpon()
            .appendPath(PATH_INBOX).build();

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getContentAuthority() {
        return DatabaseContract.MESSAGES_CONTENT_AUTHORITY;
    }

    @Override
    public String getPrimaryKeyColumnName() {
        return COLUMN_MESSAGE_ID;
    }

    @Override
    public Uri getContentUri() {
        return CONTENT_URI;
    }

    @Override
    public String getPath() {
        return PATH_MESSAGES;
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
