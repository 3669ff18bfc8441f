/*
 * Immutable value holding an int code, a message, an int severity and a user-facing message.
 * Equality, hashing and the text form cover all four. Both strings may be null and every method
 * that reads them checks for that. There is no builder, so instances are made only through the
 * constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import androidx.annotation.Nullable;

/**
 * The value part of ServerError that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ServerError adds the Gson adapter.
 */
abstract class $AutoValue_ServerError extends ServerError {

    private final int code;
    private final String message;
    private final int severity;
    private final String userMessage;

    /**
     * message and userMessage are stored as given and may be null; the primitives cannot be.
     */
    $AutoValue_ServerError(int code, @Nullable String message, int severity, @Nullable String userMessage) {
        this.code = code;
        this.message = message;
        this.severity = severity;
        this.userMessage = userMessage;
    }

    @Override
    public int code() {
        return code;
    }

    @Nullable
    @Override
    public String message() {
        return message;
    }

    @Override
    public int severity() {
        return severity;
    }

    @Nullable
    @Override
    public String userMessage() {
        return userMessage;
    }

    @Override
    public String toString() {
        return "ServerError{"
                + "code=" + code + ", "
                + "message=" + message + ", "
                + "severity=" + severity + ", "
                + "userMessage=" + userMessage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ServerError implementation and compares through its accessors, so equality
        // does not depend on the concrete class.
        if (o instanceof ServerError) {
            ServerError that = (ServerError) o;
            return this.code == that.code()
                    && (this.message == null ? that.message() == null : this.message.equals(that.message()))
                    && this.severity == that.severity()
                    && (this.userMessage == null ? that.userMessage() == null : this.userMessage.equals(that.userMessage()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each property is folded in turn by multiplying by 1000003 and XORing its hash, with 0
        // for a null string; the fields are the same ones equals compares, so equal objects hash
        // alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= code;
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= severity;
        h$ *= 1000003;
        h$ ^= (userMessage == null) ? 0 : userMessage.hashCode();
        return h$;
    }
}
