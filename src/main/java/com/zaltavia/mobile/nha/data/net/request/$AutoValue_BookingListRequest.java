/*
 * Wraps one required list of ConversationIds as an immutable value. Null is refused twice: build
 * throws IllegalStateException if the setter was never called or was given null, and the
 * constructor throws NullPointerException. Because of this, equals and hashCode use the field
 * without null checks. The list is stored as passed, not copied, so later changes to it by the
 * caller show up in the accessor, equals and hashCode.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

import java.util.List;

/**
 * The value part of BookingListRequest that AutoValue generates: field, accessor, equals, hashCode, toString and the
 * builder. AutoValue_BookingListRequest adds the Gson adapter.
 */
abstract class $AutoValue_BookingListRequest extends BookingListRequest {

    private final List<ConversationId> conversationIds;

    $AutoValue_BookingListRequest(List<ConversationId> conversationIds) {
        if (conversationIds == null) {
            throw new NullPointerException("Null conversationIds");
        }
        this.conversationIds = conversationIds;
    }

    @Override
    public List<ConversationId> conversationIds() {
        return conversationIds;
    }

    @Override
    public String toString() {
        return "BookingListRequest{conversationIds=" + conversationIds + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingListRequest) {
            // List equality is element by element and in order, so the same ids in another order
            // make unequal requests.
            return this.conversationIds.equals(((BookingListRequest) o).conversationIds());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This is one round of the usual hash: 1 times 1000003, XOR the list hash. An empty list
        // hashes to 1, giving 1000002.
        return 1000003 ^ conversationIds.hashCode();
    }

    static final class Builder extends BookingListRequest.Builder {
        private List<ConversationId> conversationIds;

        Builder() {
        }

        @Override
        public BookingListRequest.Builder conversationIds(List<ConversationId> conversationIds) {
            this.conversationIds = conversationIds;
            return this;
        }

        @Override
        public BookingListRequest build() {
            if (conversationIds == null) {
                throw new IllegalStateException("Missing required properties: conversationIds");
            }
            return new AutoValue_BookingListRequest(conversationIds);
        }
    }
}
