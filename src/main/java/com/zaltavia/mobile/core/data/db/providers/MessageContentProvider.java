/*
 * Message provider that adds an authority/inbox URI and reads messages through joins. Ordinary
 * list and item queries use the inherited query with a builder that left-joins users, translated
 * and attachment message tables, so messages lacking those rows still appear. The inbox URI
 * instead inner-joins users, properties, reservations and conversations and groups messages per
 * stay, so only messages with matching rows in all four appear. Writes use the contract's table
 * name alone, not these joins, and the inbox URI is read-only.
 */
package com.zaltavia.mobile.core.data.db.providers;

import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.zaltavia.mobile.core.data.db.contracts.MessageContract;

public class MessageContentProvider extends BasicContentProvider<MessageContract> {

    /**
     * 102 follows TYPE_LIST (100) and TYPE_ITEM (101), keeping the match codes distinct.
     */
    protected static final int TYPE_INBOX_GROUP = 102;

    @Override
    protected UriMatcher buildUriMatcher() {
        String contentAuthority = tableContract.getContentAuthority();
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

        matcher.addURI(contentAuthority, tableContract.getPath(), TYPE_LIST);
        matcher.addURI(contentAuthority, "inbox", TYPE_INBOX_GROUP);
        matcher.addURI(contentAuthority, tableContract.getPath() + "/*", TYPE_ITEM);

        return matcher;
    }

    @Override
    public String getType(Uri uri) {
        final int match = uriMatcher.match(uri);

        switch (match) {
            case TYPE_INBOX_GROUP:
                return MessageContract.CONTENT_TYPE_LIST_INBOX;
            default:
                return super.getType(uri);
        }
    }

    @Override
    protected MessageContract createTableContract() {
        return new MessageContract();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final int match = uriMatcher.match(uri);
        // Anything but the inbox URI, including unmatched ones, goes to the base query, which
        // throws for unsupported URIs.
        if (match != TYPE_INBOX_GROUP) {
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        // One row per stay: grouped by check-in, check-out, property and customer
        Cursor inboxCursor = getQueryBuilderForGroupInbox()
                .query(db, projection, selection, selectionArgs,
                        "message_check_in_date,message_check_out_date,message_property_id,message_customer_id",
                        null, sortOrder);
        // The inbox cursor listens on MessageContract.CONTENT_URI_INBOX rather than on the URI
        // passed in.
        inboxCursor.setNotificationUri(getContentResolver(), MessageContract.CONTENT_URI_INBOX);
        return inboxCursor;
    }

    @Override
    protected SQLiteQueryBuilder getQueryBuilder() {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        // Item queries also use this builder, so the base class adds its primary key condition to
        // the joined rows.
        qb.setTables("messages LEFT OUTER JOIN users ON ( messages.message_participant_id = users.user_id )  LEFT OUTER JOIN translated_messages ON ( messages.message_id = translated_messages.translated_message_id )  LEFT OUTER JOIN attachment_messages ON ( messages.message_id = attachment_messages.attachment_message_id ) ");
        return qb;
    }

    private SQLiteQueryBuilder getQueryBuilderForGroupInbox() {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("messages INNER JOIN users ON ( messages.message_customer_id = users.user_id )  INNER JOIN properties ON ( messages.message_property_id = properties.property_id )  INNER JOIN reservations ON ( messages.message_check_in_date = reservations.reservation_check_in_date AND messages.message_check_out_date = reservations.reservation_check_out_date AND messages.message_property_id = reservations.reservation_property_id AND messages.message_customer_id = reservations.reservation_customer_id )  INNER JOIN conversations ON ( messages.message_conversation_id = conversations.id ) ");
        return qb;
    }

}
