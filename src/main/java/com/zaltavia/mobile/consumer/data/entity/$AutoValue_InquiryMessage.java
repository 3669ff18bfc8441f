/*
 * Pairs a conversation message with an occupancy, both types from the nha entity package, as an
 * immutable value whose equality and hash rest on those two objects.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.Occupancy;

/**
 * The value part of InquiryMessage that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_InquiryMessage adds the Gson adapter.
 */
abstract class $AutoValue_InquiryMessage extends InquiryMessage {

    /**
     * Both references are stored as passed with no null check, so either may be null.
     */
    private final ConversationMessage message;
    private final Occupancy occupancy;

    $AutoValue_InquiryMessage(ConversationMessage message, Occupancy occupancy) {
        this.message = message;
        this.occupancy = occupancy;
    }

    @Override
    public ConversationMessage message() {
        return message;
    }

    @Override
    public Occupancy occupancy() {
        return occupancy;
    }

    @Override
    public String toString() {
        return "InquiryMessage{"
                + "message=" + message
                + ", occupancy=" + occupancy
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InquiryMessage) {
            InquiryMessage that = (InquiryMessage) o;
            // Delegates to the equals of ConversationMessage and Occupancy, so what counts as
            // equal here depends on how those types define it; null on both sides counts as a
            // match.
            return (this.message == null ? that.message() == null : this.message.equals(that.message()))
                && (this.occupancy == null ? that.occupancy() == null : this.occupancy.equals(that.occupancy()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (occupancy == null) ? 0 : occupancy.hashCode();
        return h$;
    }
}
