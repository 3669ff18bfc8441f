/*
 * Describes the translated_messages table in the same TableContract form. It stores, per message
 * id, the translated content, the engine name and an integer translation state. The companion
 * holds the authority, URI and MIME type constants, plus SQL to create the table, index the state
 * column, drop the table and clear it.
 */
package com.zaltavia.mobile.core.data.db.contracts

import android.net.Uri

class TranslatedMessageContract : TableContract {

    override fun getContentAuthority(): String =
        DatabaseContract.TRANSLATED_MESSAGES_CONTENT_AUTHORITY

    override fun getPath(): String =
        PATH_TRANSLATED_MESSAGES

    /**
     * There is no list MIME constant in this contract, so this getter returns an empty string.
     */
    override fun getContentTypeList(): String =
        ""

    override fun getContentTypeItem(): String =
        CONTENT_TYPE_ITEM

    override fun getTableName(): String =
        TABLE_NAME

    override fun getPrimaryKeyColumnName(): String =
        COLUMN_MESSAGE_ID

    override fun getContentUri(): Uri =
        CONTENT_URI

    companion object {
        const val TABLE_NAME = "translated_messages"

        const val PATH_TRANSLATED_MESSAGES = "translated_messages"

        val CONTENT_TYPE_ITEM = "vnd.android.cursor.item/" + DatabaseContract.TRANSLATED_MESSAGES_CONTENT_AUTHORITY + TABLE_NAME
        val CONTENT_URI: Uri = DatabaseContract.TRANSLATED_MESSAGES_BASE_CONTENT_URI.buildUpon().appendPath(PATH_TRANSLATED_MESSAGES).build()

        const val COLUMN_MESSAGE_ID = "translated_message_id"
        const val COLUMN_CONTENT = "translated_message_content"
        const val COLUMN_TRANSLATION_ENGINE = "translated_message_engine"
        const val COLUMN_TRANSLATION_STATE = "translated_message_state"

        /**
         * The message id is a TEXT primary key, giving one translation row per message, and the
         * state is kept as an INTEGER.
         */
        const val CREATE_STATEMENT = "CREATE TABLE $TABLE_NAME ($COLUMN_MESSAGE_ID TEXT PRIMARY KEY, $COLUMN_CONTENT TEXT, $COLUMN_TRANSLATION_ENGINE TEXT, $COLUMN_TRANSLATION_STATE INTEGER " +
                " );"

        /**
         * The single-column index on state serves queries that select messages by translation
         * state.
         */
        const val CREATE_TRANSLATION_STATE_INDEX = "CREATE INDEX translation_state_index ON $TABLE_NAME ($COLUMN_TRANSLATION_STATE " + " );"

        const val DROP_STATEMENT = "DROP TABLE IF EXISTS $TABLE_NAME"

        const val DELETE_STATEMENT = "DELETE FROM $TABLE_NAME"
    }

}
