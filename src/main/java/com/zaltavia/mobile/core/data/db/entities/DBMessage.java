/*
 * Carries one chat message with its stay dates, property, participants and content, and converts
 * it to ContentValues under message_* column names. Both dates are written as text through the
 * ISO_LOCAL_DATE pattern with an English locale, the creation time goes through
 * DateTimeConverter.toUtcMillis, and the translation flag becomes 1 or 0. equals compares every
 * field, while hashCode uses only a subset of them.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class DBMessage {

    public String messageId;
    public LocalDate checkInDate;
    public LocalDate checkOutDate;
    public String propertyId;
    public String participantId;
    public String customerId;
    public String content;
    public int contentType;
    public OffsetDateTime createdTimestampUTC;
    public String conversationId;
    public boolean showTranslationButton;
    public String detectedLanguageName;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("message_id", messageId);
        // Passing Locale.ENGLISH explicitly means the date text does not depend on the device's
        // default locale.
        values.put("message_check_in_date", StaticDateTimePatterns.ISO_LOCAL_DATE.format(checkInDate, Locale.ENGLISH));
        values.put("message_check_out_date", StaticDateTimePatterns.ISO_LOCAL_DATE.format(checkOutDate, Locale.ENGLISH));
        values.put("message_property_id", propertyId);
        values.put("message_participant_id", participantId);
        values.put("message_customer_id", customerId);
        values.put("message_content", content);
        values.put("message_content_type", contentType);
        values.put("message_created_timestamp_utc", DateTimeConverter.toUtcMillis(createdTimestampUTC));
        values.put("message_conversation_id", conversationId);
        // Written as the integer 1 for true and 0 for false rather than as a Boolean.
        values.put("message_show_translation_button", showTranslationButton ? 1 : 0);
        values.put("message_detected_language_name", detectedLanguageName);

        return values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        DBMessage message = (DBMessage) obj;
        // contentType is compared as an int. Objects.equal on the boolean field autoboxes both
        // sides and compares the resulting Boolean values.
        return contentType == message.contentType &&
                Objects.equal(messageId, message.messageId) &&
                Objects.equal(checkInDate, message.checkInDate) &&
                Objects.equal(checkOutDate, message.checkOutDate) &&
                Objects.equal(propertyId, message.propertyId)  &&
                Objects.equal(participantId, message.participantId) &&
                Objects.equal(customerId, message.customerId) &&
                Objects.equal(content, message.content) &&
                Objects.equal(createdTimestampUTC, message.createdTimestampUTC) &&
                Objects.equal(conversationId, message.conversationId) &&
                Objects.equal(showTranslationButton, message.showTranslationButton) &&
                Objects.equal(detectedLanguageName, message.detectedLanguageName);
    }

    @Override
    public int hashCode() {
        // Hashes only the first nine fields. conversationId, showTranslationButton and
        // detectedLanguageName take part in equals but not here, so equal messages still share a
        // hash, and messages differing only in those three fields collide.
        return Objects.hashCode(messageId, checkInDate, checkOutDate, propertyId, participantId, customerId, content, contentType, createdTimestampUTC);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("messageId", messageId)
                .add("checkInDate", checkInDate)
                .add("checkOutDate", checkOutDate)
                .add("propertyId", propertyId)
                .add("participantId", participantId)
                .add("customerId", customerId)
                .add("content", content)
                .add("contentType", contentType)
                .add("createdTimestampUTC", createdTimestampUTC)
                .add("conversationId", conversationId)
                .add("showTranslationButton", showTranslationButton)
                .add("detectedLanguageName", detectedLanguageName)
                .toString();
    }
}
