/*
 * Flattens a DBConversation into ContentValues for a database write. The dates and occupancy go
 * through the injected formatters, and the other fields are copied as they are. The keys are the
 * same column names DBConversationCursorTransformer reads, so a row written here can be read back
 * by it as long as its parsers accept what these formatters produce.
 */
package com.zaltavia.mobile.core.data.db.entities.content.mapper;

import android.content.ContentValues;

import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.formatters.DbFormatter;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

import org.threeten.bp.LocalDate;

import static com.google.common.base.Preconditions.checkNotNull;

public class ConversationContentMapper {

    private final DbFormatter<LocalDate> dateFormatter;
    private final DbFormatter<Occupancy> occupancyFormatter;

    /**
     * Both formatters are required: Guava's checkNotNull throws NullPointerException at
     * construction rather than on the first translate call.
     */
    public ConversationContentMapper(DbFormatter<LocalDate> dateFormatter, DbFormatter<Occupancy> occupancyFormatter) {
        this.dateFormatter = checkNotNull(dateFormatter);
        this.occupancyFormatter = checkNotNull(occupancyFormatter);
    }

    public ContentValues translate(DBConversation conversation) {
        final ContentValues values = new ContentValues();
        values.put("id", conversation.id());
        values.put("property_id", conversation.propertyId());
        values.put("traveler_id", conversation.travelerId());
        values.put("checkin_date", dateFormatter.format(conversation.checkIn()));
        values.put("checkout_date", dateFormatter.format(conversation.checkOut()));
        values.put("occupancy", occupancyFormatter.format(conversation.occupancy()));
        values.put("booking_id", conversation.bookingId());
        values.put("num_unread_messages", conversation.numUnreadMessages());
        return values;
    }
}
