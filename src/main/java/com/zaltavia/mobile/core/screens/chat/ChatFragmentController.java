/*
 * Drives the chat screen's two cursor loaders, both keyed by the conversation identifier.
 * initLoader or restart starts the property query. When that finishes, the property row, if any,
 * goes to the adapter, and only then is the messages query started. Finished message cursors go to
 * the adapter, and the fragment learns whether any stored messages exist. Message loading is
 * therefore always chained behind the property load.
 */
package com.zaltavia.mobile.core.screens.chat;

import android.database.Cursor;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.zaltavia.mobile.core.screens.chat.entities.ChatProperty;
import com.zaltavia.mobile.core.screens.chat.transformer.ChatPropertyCursorTransformer;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.Locale;

public class ChatFragmentController
    implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * These ids select the query in onCreateLoader and the branch in onLoadFinished. They must
     * differ from each other and from any other loader on the same fragment's LoaderManager.
     */
    private static final int LOADER_MESSAGES = 8000;
    private static final int LOADER_PROPERTY = 10000;

    private final ChatFragment fragment;
    private final ChatAdapter adapter;
    private final ConversationId conversationId;

    public ChatFragmentController(ChatFragment fragment, ChatAdapter adapter, ConversationId conversationId) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.conversationId = conversationId;
    }

    /**
     * initLoader reuses an existing loader with this id and redelivers its last cursor; restart
     * discards it and queries again.
     */
    void initLoader() {
        fragment.getLoaderManager().initLoader(LOADER_PROPERTY, null, this);
    }

    void restart() {
        fragment.getLoaderManager().restartLoader(LOADER_PROPERTY, null, this);
    }

    /**
     * Runs after every property load; once the messages loader exists, initLoader keeps it rather
     * than creating a second one.
     */
    void loadMessages() {
        fragment.getLoaderManager().initLoader(LOADER_MESSAGES, null, this);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        CursorLoader cursorLoader = null;
        String selection;
        String[] selectionArguments;

        switch (id) {
            case LOADER_MESSAGES:
                // All four parts of the conversation key must match. The two dates are formatted
                // with the ISO_LOCAL_DATE pattern under a fixed English locale, so the stored text
                // and the query text must use the same format.
                selection = "message_check_in_date = ? AND " +
                    "message_check_out_date = ? AND " +
                    "message_property_id = ? AND " +
                    "message_customer_id = ?";

                selectionArguments = new String[]{
                    StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkInDate(), Locale.ENGLISH),
                    StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkOutDate(), Locale.ENGLISH),
                    conversationId.propertyId(),
                    conversationId.customerId()
                };

                // Null projection returns all columns; rows come newest first by creation
                // timestamp.
                cursorLoader = new CursorLoader(
                    fragment.getContext(),
                    MessageContract.CONTENT_URI,
                    null,
                    selection,
                    selectionArguments,
                    "message_created_timestamp_utc DESC");
                break;

            case LOADER_PROPERTY:
                selection = "property_id = ?";

                // The property query filters on the property id alone; dates and customer play no
                // part.
                selectionArguments = new String[]{conversationId.propertyId()};

                cursorLoader = new CursorLoader(
                    fragment.getContext(),
                    PropertyContract.CONTENT_URI,
                    null,
                    selection,
                    selectionArguments,
                    null);
                break;
        }
        // Any id other than the two constants yields null.
        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // Every id other than LOADER_PROPERTY is treated as the messages loader.
        if (loader.getId() == LOADER_PROPERTY) {
            ChatProperty chatProperty = getProperty(data);
            if (chatProperty != null) {
                adapter.setChatProperty(chatProperty);
            }
            // Messages are loaded even when no property row was found, so the chat can still show
            // stored messages.
            loadMessages();
        } else {
            adapter.setCursor(data);
            // The fragment gets true when at least one stored message matched, for example 3 rows
            // give true and 0 give false.
            fragment.onLocalStorageLoad(data.getCount() > 0);
        }
    }

    /**
     * Returns null for a null or empty cursor; the cursor stays open, as its loader owns it.
     */
    private ChatProperty getProperty(Cursor data) {
        ChatPropertyCursorTransformer propertyCursorTransformer = new ChatPropertyCursorTransformer();
        ChatProperty chatProperty = null;

        if (data != null) {
            if (data.getCount() > 0) {
                // A fresh cursor sits before its first row, so it must be moved before reading;
                // only the first row is used.
                data.moveToFirst();
                chatProperty = propertyCursorTransformer.transformToModel(data);
            }
        }
        return chatProperty;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        //Nothing to do
    }
}
