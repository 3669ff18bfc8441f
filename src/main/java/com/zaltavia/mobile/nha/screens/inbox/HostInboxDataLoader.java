/*
 * Builds the CursorLoader that feeds the host inbox from the message content provider. The
 * optional arguments select a property and a customer id to exclude. Rows come back with an extra
 * MAX of the creation timestamp ahead of all columns, sorted newest first. The selection string
 * and its argument array are built by two helpers that must add their placeholders and values in
 * the same order.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import android.os.Bundle;
import androidx.loader.content.CursorLoader;

import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxDataLoader;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxFragment;

import java.util.ArrayList;
import java.util.List;

public class HostInboxDataLoader implements InboxDataLoader {

    private final InboxFragment fragment;

    public HostInboxDataLoader(InboxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public CursorLoader createLoader(Bundle args) {
        // Without arguments, propertyId is null and customerId is 0, so only messages whose
        // customer id is not 0 are selected, across all properties.
        final String propertyId = args == null ? null : args.getString("ARG_PROPERTY_ID");
        final int customerId = args == null ? 0 : args.getInt("ARG_CUSTOMER_ID");

        return new CursorLoader(
                fragment.getContext(),
                MessageContract.CONTENT_URI_INBOX,
                new String[] {"MAX(message_created_timestamp_utc)", "*"},
                getSelection(propertyId),
                getSelectionArgs(propertyId, customerId),
                "message_created_timestamp_utc DESC"
        );
    }

    /**
     * Every query has the customer placeholder. The property placeholder is added only for a
     * non-null propertyId, the same condition getSelectionArgs checks, so the counts of "?" and
     * arguments always match.
     */
    private String getSelection(String propertyId) {
        StringBuilder sb = new StringBuilder();
        sb.append("message_customer_id != ?");
        if (propertyId != null) {
            sb.append(" AND ");
            sb.append("message_property_id = ?");
        }

        return sb.toString();
    }

    /**
     * For propertyId "P1" and customerId 7, this gives ["7", "P1"] for "message_customer_id != ?
     * AND message_property_id = ?".
     */
    private String[] getSelectionArgs(String propertyId, int customerId) {
        List<String> result = new ArrayList<>();
        result.add(String.valueOf(customerId));

        if (propertyId != null) {
            result.add(propertyId);
        }

        return result.toArray(new String[result.size()]);
    }
}
