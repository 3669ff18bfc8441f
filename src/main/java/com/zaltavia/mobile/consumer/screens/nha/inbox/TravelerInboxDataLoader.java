/*
 * Creates the inbox CursorLoader for the fragment's context. It queries the inbox content URI for
 * one customer's messages, optionally narrowed to one property, newest first. The selection string
 * and its arguments are built by two helpers that must stay in step.
 */
package com.zaltavia.mobile.consumer.screens.nha.inbox;

import android.os.Bundle;
import androidx.loader.content.CursorLoader;

import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;

import java.util.ArrayList;
import java.util.List;

public class TravelerInboxDataLoader implements InboxDataLoader {

    private final InboxFragment fragment;

    public TravelerInboxDataLoader(InboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CursorLoader createLoader(Bundle args) {

        // With no arguments bundle, no property filter is applied.
        String propertyId = args == null ? null : args.getString("ARG_PROPERTY_ID");

        // Bundle.getInt returns 0 for a missing key, so a missing bundle or a missing key both
        // query customer id 0.
        final int customerId = args == null ? 0 : args.getInt("ARG_CUSTOMER_ID");

        // The projection puts the latest message timestamp aggregate first, followed by all
        // columns. Results are sorted by that timestamp, newest first.
        return new CursorLoader(this.fragment.getContext(),
                MessageContract.CONTENT_URI_INBOX,
                new String[] {"MAX(message_created_timestamp_utc)", "*"},
                getSelection(propertyId),
                getSelectionArgs(propertyId, customerId),
                "message_created_timestamp_utc DESC");
    }

    /**
     * For a null propertyId this gives "message_customer_id = ?". For "p1" it gives
     * "message_customer_id = ? AND message_property_id = ?".
     */
    private String getSelection(String propertyId){

        StringBuilder selectionBuilder = new StringBuilder();

        selectionBuilder
                .append("message_customer_id = ?");

        if (propertyId != null){
            selectionBuilder
                    .append(" AND ")
                    .append("message_property_id = ?");
        }

        return selectionBuilder.toString();
    }

    /**
     * For customerId 42 and propertyId "p1" this gives ["42", "p1"]. For a null propertyId it
     * gives ["42"].
     */
    private String[] getSelectionArgs(String propertyId, int customerId){

        List<String> selectionArgs = new ArrayList<>();

        // Order must match the placeholders built in getSelection
        selectionArgs.add(String.valueOf(customerId));

        if (propertyId != null){
            selectionArgs.add(propertyId);
        }

        return selectionArgs.toArray(new String[selectionArgs.size()]);
    }

}
