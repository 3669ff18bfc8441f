/*
 * Builds the cursor loader that selects the conversation row matching one conversation id.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.contracts.ConversationContract;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;

import java.util.Locale;

public class ConversationLoaderFactory implements TravelerChatInfoBar.ConversationLoader.Factory {
    private final Context context;

    public ConversationLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public Loader<Cursor> create(ConversationId conversationId) {

        // The null projection returns all columns. The four bind values follow the order of the
        // placeholders: property id, traveler id, then check-in and check-out dates formatted with
        // a fixed English locale so the stored text does not change with the device locale.
        return new CursorLoader(
                context,
                ConversationContract.CONTENT_URI,
                null,
                "property_id = ? AND traveler_id = ? AND checkin_date = ? AND checkout_date = ?",
                new String[]{
                        conversationId.propertyId(),
                        conversationId.customerId(),
                        StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkInDate(), Locale.ENGLISH),
                        StaticDateTimePatterns.ISO_LOCAL_DATE.format(conversationId.checkOutDate(), Locale.ENGLISH)},
                "checkin_date ASC"
        );
    }
}
