/*
 * Connects the local message table to the chat screen through LoaderManager. initLoader stores the
 * conversation key and starts the loader, and onCreateLoader builds a query that matches messages
 * on check-in date, check-out date, property id and customer id. onLoadFinished passes each cursor
 * to ChatAdapter and tells the fragment whether any rows came back. conversationId must be set
 * before the loader is created.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;

import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.Locale;

public class ChatFragmentController implements LoaderManager.LoaderCallbacks<Cursor> {

    private final ChatFragment fragment;
    private ConversationId conversationId;
    private final ChatAdapter adapter;

    public ChatFragmentController(ChatFragment fragment, ChatAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    void initLoader(ConversationId conversationId) {
        // Assigned before initLoader, because LoaderManager calls onCreateLoader from inside
        // initLoader when no loader with this id exists yet.
        this.conversationId = conversationId;
        fragment.getLoaderManager().initLoader(8000, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Only id 8000, the id initLoader uses, builds a loader; any other id returns null.
        CursorLoader loader = null;
        switch (id) {
            // Dates are formatted as ISO local dates with Locale.ENGLISH, so the query strings
            // don't change with the device locale.
            case 8000:
                // Messages of this conversation, newest first
                loader = new CursorLoader(
                        fragment.getContext(),
                        MessageContract.CONTENT_URI,
                        null,
                        "message_check_in_date = ? AND message_check_out_date = ? AND message_property_id = ? AND message_customer_id = ?",
                        new String[]{
                                StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkInDate, Locale.ENGLISH),
                                StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkOutDate, Locale.ENGLISH),
                                conversationId.propertyId,
                                conversationId.customerId
                        },
                        "message_created_timestamp_utc DESC");
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The adapter receives every new cursor. A count of 0 tells the fragment there is no local
        // data yet.
        adapter.setCursor(data);
        fragment.onLocalStorageLoad(data.getCount() > 0);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
