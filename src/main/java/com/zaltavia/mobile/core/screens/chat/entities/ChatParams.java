/*
 * Parcelable holder of chat screen arguments. Equality, hash code and string form use only
 * bookingId and conversationId, so instances that differ only in customer name, property name or
 * isNha are equal.
 */
package com.zaltavia.mobile.core.screens.chat.entities;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class ChatParams {
    /**
     * The two names default to empty strings, while bookingId and conversationId stay null until
     * set.
     */
    public String customerName = "";
    public String propertyName = "";
    public String bookingId;
    public boolean isNha;
    public ConversationId conversationId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatParams that = (ChatParams) o;
        // Objects.equal treats two nulls as equal, so two instances with both key fields null are
        // equal.
        return Objects.equal(bookingId, that.bookingId) &&
                Objects.equal(conversationId, that.conversationId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bookingId, conversationId);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("bookingId", bookingId)
                .add("conversationId", conversationId)
                .toString();
    }
}
