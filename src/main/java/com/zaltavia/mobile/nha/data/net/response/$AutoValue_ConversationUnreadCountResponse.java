/*
 * Value class behind ConversationUnreadCountResponse holding a list of
 * ConversationUnreadCountValue entries, stored as the reference passed in, without a copy. equals,
 * hashCode and toString all derive from that one list.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountValue;
import java.util.List;

/**
 * The value part of ConversationUnreadCountResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ConversationUnreadCountResponse adds the Gson adapter.
 */
abstract class $AutoValue_ConversationUnreadCountResponse extends ConversationUnreadCountResponse {

    private final List<ConversationUnreadCountValue> values;

    $AutoValue_ConversationUnreadCountResponse(List<ConversationUnreadCountValue> values) {
        this.values = values;
    }

    @Override
    public List<ConversationUnreadCountValue> values() {
        return values;
    }

    @Override
    public String toString() {
        return "ConversationUnreadCountResponse{"
                + "values=" + values
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConversationUnreadCountResponse) {
            ConversationUnreadCountResponse that = (ConversationUnreadCountResponse) o;
            // Matches any ConversationUnreadCountResponse whose list is equal by List.equals, that
            // is same size and equal elements in the same order; an empty list differs from a null
            // one.
            return (this.values == null ? that.values() == null : this.values.equals(that.values()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 by the List contract, giving 1000003 ^ 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (values == null) ? 0 : values.hashCode();
        return h$;
    }
}
