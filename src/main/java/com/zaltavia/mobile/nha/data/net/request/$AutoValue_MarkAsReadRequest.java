/*
 * Holds a view mode, a conversation id and a last read message id as an immutable value with no
 * builder. The constructor stores all three unchecked, so any may be null. Both ids are plain
 * Strings, so equality and hashing use exact, case-sensitive text. Two requests for the same
 * conversation but a different last read message are unequal.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.ViewMode;

/**
 * The value part of MarkAsReadRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_MarkAsReadRequest adds the Gson adapter.
 */
abstract class $AutoValue_MarkAsReadRequest extends MarkAsReadRequest {

    private final ViewMode viewMode;
    private final String conversationId;
    private final String lastReadMessageId;

    $AutoValue_MarkAsReadRequest(ViewMode viewMode, String conversationId, String lastReadMessageId) {
        this.viewMode = viewMode;
        this.conversationId = conversationId;
        this.lastReadMessageId = lastReadMessageId;
    }

    @Override
    public ViewMode viewMode() {
        return viewMode;
    }

    @Override
    public String conversationId() {
        return conversationId;
    }

    @Override
    public String lastReadMessageId() {
        return lastReadMessageId;
    }

    @Override
    public String toString() {
        return "MarkAsReadRequest{"
                + "viewMode=" + viewMode
                + ", conversationId=" + conversationId
                + ", lastReadMessageId=" + lastReadMessageId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarkAsReadRequest) {
            MarkAsReadRequest that = (MarkAsReadRequest) o;
            // View mode is compared first, then the conversation id, then the message id. A null
            // on one side matches only a null on the other.
            return (this.viewMode == null ? that.viewMode() == null : this.viewMode.equals(that.viewMode()))
                && (this.conversationId == null ? that.conversationId() == null : this.conversationId.equals(that.conversationId()))
                && (this.lastReadMessageId == null ? that.lastReadMessageId() == null : this.lastReadMessageId.equals(that.lastReadMessageId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Three rounds of multiply by 1000003, then XOR a field hash, with null counting as 0. The
        // fields are taken in the same order as in equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (viewMode == null) ? 0 : viewMode.hashCode();
        h$ *= 1000003;
        h$ ^= (conversationId == null) ? 0 : conversationId.hashCode();
        h$ *= 1000003;
        h$ ^= (lastReadMessageId == null) ? 0 : lastReadMessageId.hashCode();
        return h$;
    }
}
