/*
 * An immutable pair of a conversation unread-count type and an int count, equal when both match
 * and hashed from both.
 */
package com.zaltavia.mobile.nha.data.entity;

/**
 * The value part of ConversationUnreadCountValue that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ConversationUnreadCountValue adds the Gson adapter.
 */
abstract class $AutoValue_ConversationUnreadCountValue extends ConversationUnreadCountValue {

    private final ConversationUnreadCountType type;
    private final int value;

    $AutoValue_ConversationUnreadCountValue(ConversationUnreadCountType type, int value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public ConversationUnreadCountType type() {
        return type;
    }

    @Override
    public int value() {
        return value;
    }

    /**
     * Prints both parts, for example ConversationUnreadCountValue{type=null, value=0}.
     */
    @Override
    public String toString() {
        return "ConversationUnreadCountValue{"
                + "type=" + type
                + ", value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConversationUnreadCountValue) {
            ConversationUnreadCountValue that = (ConversationUnreadCountValue) o;
            // type is compared with equals after a null check. value is a primitive int compared
            // with ==, so a count of zero is a real value, never absent.
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                && this.value == that.value();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        // The int is XORed in directly after the running hash is multiplied. With type null and
        // value 0 the result stays -721379959.
        h$ ^= value;
        return h$;
    }
}
