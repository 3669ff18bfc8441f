/*
 * Holds a token string and a message string as one immutable value, compared and hashed by both.
 */
package com.zaltavia.mobile.nha.data.entity;

/**
 * The value part of HostPropertySettingUpdateResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertySettingUpdateResponse adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertySettingUpdateResponse extends HostPropertySettingUpdateResponse {

    private final String token;
    private final String message;

    /**
     * Either argument may be null; the value cannot change after construction because both fields
     * are final.
     */
    $AutoValue_HostPropertySettingUpdateResponse(String token, String message) {
        this.token = token;
        this.message = message;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "HostPropertySettingUpdateResponse{"
                + "token=" + token
                + ", message=" + message
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertySettingUpdateResponse) {
            HostPropertySettingUpdateResponse that = (HostPropertySettingUpdateResponse) o;
            // Two responses are equal only when token and message both match, so the same token
            // with a different message is a different value.
            return (this.token == null ? that.token() == null : this.token.equals(that.token()))
                && (this.message == null ? that.message() == null : this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For token and message both null this gives -721379959: 1000003, XOR 0, then 1000003
        // squared wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (token == null) ? 0 : token.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        return h$;
    }
}
