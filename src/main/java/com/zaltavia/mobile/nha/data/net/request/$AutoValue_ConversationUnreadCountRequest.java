/*
 * Wraps one list of ConversationUnreadCountType values as an immutable request with no builder.
 * The list is stored as passed and may be null.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountType;
import java.util.List;

/**
 * The value part of ConversationUnreadCountRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ConversationUnreadCountRequest adds the Gson adapter.
 */
abstract class $AutoValue_ConversationUnreadCountRequest extends ConversationUnreadCountRequest {

    private final List<ConversationUnreadCountType> types;

    $AutoValue_ConversationUnreadCountRequest(List<ConversationUnreadCountType> types) {
        this.types = types;
    }

    @Override
    public List<ConversationUnreadCountType> types() {
        return types;
    }

    @Override
    public String toString() {
        return "ConversationUnreadCountRequest{"
                + "types=" + types
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConversationUnreadCountRequest) {
            ConversationUnreadCountRequest that = (ConversationUnreadCountRequest) o;
            // Null equals only null. Otherwise the lists must hold equal elements in the same
            // order, so repeated entries count as well.
            return (this.types == null ? that.types() == null : this.types.equals(that.types()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With types null the hash is 1 times 1000003 XOR 0, which is 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (types == null) ? 0 : types.hashCode();
        return h$;
    }
}
