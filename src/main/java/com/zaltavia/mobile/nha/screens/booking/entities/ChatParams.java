/*
 * Holds a booking id, customer name and conversation id, with value equality and hashing over all
 * three fields. The @Parcel annotation lets the wrapper read and write these public fields
 * directly.
 */
package com.zaltavia.mobile.nha.screens.booking.entities;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class ChatParams {

    public String bookingId;
    public String customerName;
    public ConversationId conversationId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatParams that = (ChatParams) o;
        // Objects.equal treats two nulls as equal, so instances with the same unset fields compare
        // equal and also hash alike through Objects.hashCode.
        return Objects.equal(this.bookingId, that.bookingId) &&
                Objects.equal(this.customerName, that.customerName) &&
                Objects.equal(this.conversationId, that.conversationId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bookingId, customerName, conversationId);
    }

    @Override
    public String toString() {
        return "ChatParams{" +
                "bookingId='" + bookingId + '\'' +
                ", customerName='" + customerName + '\'' +
                ", conversationId=" + conversationId +
                '}';
    }
}
