/*
 * Describes the attachment_messages SQLite table and how it is exposed through a content provider.
 * Each TableContract getter returns a companion constant: the authority, path, list and item MIME
 * types, table name, primary key column and content URI. The companion also holds the SQL text
 * that creates the table and its index, drops the table and clears its rows. Callers are expected
 * to run CREATE_STATEMENT before CREATE_ATTACHMENT_INDEX, since the index needs the table to
 * exist.
 */
package com.zaltavia.mobile.core.data.db.contracts

import android.net.Uri

class AttachmentMessageContract : TableContract {

    override fun getContentAuthority(): String =
        DatabaseContract.ATTACHMENT_MESSAGES_CONTENT_AUTHORITY

    override fun getPath(): String =
        PATH_ATTACHMENT_MESSAGES

    override fun getContentTypeList(): String =
        CONTENT_TYPE_LIST

    override fun getContentTypeItem(): String =
        CONTENT_TYPE_ITEM

    override fun getTableName(): String =
        TABLE_NAME

    override fun getPrimaryKeyColumnName(): String =
        COLUMN_MESSAGE_ID

    override fun getContentUri(): Uri =
        CONTENT_URI

    companion object {
        const val TABLE_NAME = "attachment_messages"

        const val PATH_ATTACHMENT_MESSAGES = "attachment_messages"

        /**
         * The authority and table name are joined with no separator between them.
         */
        val CONTENT_TYPE_LIST = "vnd.android.cursor.dir/" + DatabaseContract.ATTACHMENT_MESSAGES_CONTENT_AUTHORITY + TABLE_NAME
        val CONTENT_TYPE_ITEM = "vnd.android.cursor.item/" + DatabaseContract.ATTACHMENT_MESSAGES_CONTENT_AUTHORITY + TABLE_NAME
        /**
         * This appends the path segment to the base URI for attachment messages, giving the URI
         * that getContentUri returns.
         */
        val CONTENT_URI: Uri = DatabaseContract.ATTACHMENT_MESSAGES_BASE_CONTENT_URI.buildUpon().appendPath(PATH_ATTACHMENT_MESSAGES).build()

        /**
         * This is the TEXT primary key, so each attachment message id maps to at most one row, and
         * a second insert with the same id conflicts.
         */
        const val COLUMN_MESSAGE_ID = "attachment_message_id"
        const val COLUMN_ATTACHMENT_ID = "attachment_id"
        const val COLUMN_ATTACHMENT_TYPE = "attachment_type"
        const val COLUMN_ATTACHMENT_NAME = "attachment_name"
        const val COLUMN_ATTACHMENT_URL = "attachment_url"
        const val COLUMN_ATTACHMENT_THUMBNAIL_URL = "attachment_thumbnail_url"
        const val COLUMN_ASPECT_RATIO = "attachment_aspect_ratio"

        const val ATTACHMENT_MESSAGE_INDEX = "attachment_message_index"

        /**
         * Every column is TEXT except the aspect ratio, which is stored as REAL.
         */
        const val CREATE_STATEMENT = "CREATE TABLE " + TABLE_NAME + " (" +
                COLUMN_MESSAGE_ID + " TEXT PRIMARY KEY, " +
                COLUMN_ATTACHMENT_ID + " TEXT, " +
                COLUMN_ATTACHMENT_TYPE + " TEXT, " +
                COLUMN_ATTACHMENT_NAME + " TEXT, " +
                COLUMN_ATTACHMENT_URL + " TEXT, " +
                COLUMN_ATTACHMENT_THUMBNAIL_URL + " TEXT, " +
                COLUMN_ASPECT_RATIO + " REAL  " +
                ");"

        /**
         * This is a composite index, so SQLite can use it for lookups that filter on attachment_id
         * first, or on a leading run of the listed columns.
         */
        const val CREATE_ATTACHMENT_INDEX =
                "CREATE INDEX " + ATTACHMENT_MESSAGE_INDEX + " ON " + TABLE_NAME + " (" +
                        COLUMN_ATTACHMENT_ID + ", " +
                        COLUMN_ATTACHMENT_URL + ", " +
                        COLUMN_ATTACHMENT_THUMBNAIL_URL + ", " +
                        COLUMN_ASPECT_RATIO + " " +
                        " );"

        /**
         * Dropping the table also removes its index, whereas DELETE_STATEMENT empties the rows but
         * keeps the schema.
         */
        const val DROP_STATEMENT = "DROP TABLE IF EXISTS $TABLE_NAME"

        const val DELETE_STATEMENT = "DELETE FROM $TABLE_NAME"
    }

}
