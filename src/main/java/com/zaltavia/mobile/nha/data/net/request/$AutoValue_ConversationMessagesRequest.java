/*
 * Pairs a ConversationId with a MessagePagination as an immutable value with no builder. Both
 * constructor arguments are stored unchecked, so either can be null. equals and hashCode treat
 * null as an ordinary value that equals only null.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;

/**
 * The value part of ConversationMessagesRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ConversationMessagesRequest adds the Gson adapter.
 */
abstract class $AutoValue_ConversationMessagesRequest extends ConversationMessagesRequest {

    private final ConversationId conversationId;
    private final MessagePagination pagination;

    $AutoValue_ConversationMessagesRequest(ConversationId conversationId, MessagePagination pagination) {
        this.conversationId = conversationId;
        this.pagination = pagination;
    }

    @Override
    public ConversationId conversationId() {
        return conversationId;
    }

    @Override
    public MessagePagination pagination() {
        return pagination;
    }

    @Override
    public String toString() {
        return "ConversationMessagesRequest{"
                + "conversationId=" + conversationId
                + ", pagination=" + pagination
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConversationMessagesRequest) {
            ConversationMessagesRequest that = (ConversationMessagesRequest) o;
            // The conversation id is checked first, and the pagination only if the ids match. Each
            // side uses its own type's equals, so identity comparison applies unless those types
            // override it.
            return (this.conversationId == null ? that.conversationId() == null : this.conversationId.equals(that.conversationId()))
                && (this.pagination == null ? that.pagination() == null : this.pagination.equals(that.pagination()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is -721379959. A non-null id's hash is XORed in after the
        // first multiply and then multiplied once more.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (conversationId == null) ? 0 : conversationId.hashCode();
        h$ *= 1000003;
        h$ ^= (pagination == null) ? 0 : pagination.hashCode();
        return h$;
    }
}
