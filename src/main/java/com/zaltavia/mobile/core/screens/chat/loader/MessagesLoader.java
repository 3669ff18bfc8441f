/*
 * Streams the stored messages of one conversation into the chat adapter through a CursorLoader.
 * onCreateLoader builds a query on the messages content URI, filtered by check-in date, check-out
 * date, property id and customer id, newest first. onLoadFinished hands the cursor to the adapter
 * and tells the fragment whether any local messages exist.
 */
package com.zaltavia.mobile.core.screens.chat.loader;

import javax.inject.Inject;

import android.database.Cursor;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.Locale;

public class MessagesLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    private final ChatFragment fragment;
    private final ChatAdapter adapter;
    private final ConversationId conversationId;

    @Inject
    public MessagesLoader(ChatFragment fragment,
                          ChatAdapter adapter,
                          ConversationId conversationId) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.conversationId = conversationId;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // 8000 is the messages loader id
        if (id != 8000) {
            // Any id other than the messages one gets no loader.
            return null;
        }
        return new CursorLoader(
                fragment.getContext(),
                MessageContract.CONTENT_URI,
                null,
                getSelection(),
                getArgs(),
                getSorting());
    }

    /**
     * The placeholder order here puts property before customer, unlike the inbox query; getArgs
     * must keep the same order or the ids bind to the wrong columns.
     */
    private String getSelection() {
        return new StringBuilder()
                .append("message_check_in_date")
                .append(" = ?")
                .append(" AND ")
                .append("message_check_out_date")
                .append(" = ?")
                .append(" AND ")
                .append("message_property_id")
                .append(" = ?")
                .append(" AND ")
                .append("message_customer_id")
                .append(" = ?")
                .toString();
    }

    /**
     * Dates use the ISO local date pattern in Locale.ENGLISH so their digits do not depend on the
     * device locale.
     */
    private String[] getArgs() {
        return new String[]{
                StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkInDate(), Locale.ENGLISH),
                StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkOutDate(), Locale.ENGLISH),
                conversationId.propertyId(),
                conversationId.customerId()
        };
    }

    private String getSorting() {
        // Descending creation time puts the newest message at cursor position 0.
        return "message_created_timestamp_utc" + " DESC";
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        adapter.setCursor(data);
        // Three matching rows report true, zero rows report false.
        fragment.onLocalStorageLoad(data.getCount() > 0);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // NOP
    }
}
