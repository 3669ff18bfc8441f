/*
 * Carries a booking id and an email address as an immutable value. The Builder buffers both, and
 * build() passes them to AutoValue_EmailChargesRequest. equals, hashCode and toString read the two
 * fields in the same order, bookingId then email.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of EmailChargesRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_EmailChargesRequest adds the Gson adapter.
 */
abstract class $AutoValue_EmailChargesRequest extends EmailChargesRequest {

    private final String bookingId;
    private final String email;

    $AutoValue_EmailChargesRequest(String bookingId, String email) {
        this.bookingId = bookingId;
        this.email = email;
    }

    @Override
    public String bookingId() {
        return bookingId;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String toString() {
        return "EmailChargesRequest{"
                + "bookingId=" + bookingId
                + ", email=" + email
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmailChargesRequest) {
            EmailChargesRequest that = (EmailChargesRequest) o;
            // Both fields must match. Each comparison treats two nulls as equal, and the other
            // side is read through its accessors, so any EmailChargesRequest compares.
            return (this.bookingId == null ? that.bookingId() == null : this.bookingId.equals(that.bookingId()))
                && (this.email == null ? that.email() == null : this.email.equals(that.email()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bookingId == null) ? 0 : bookingId.hashCode();
        // Multiplying before each XOR makes the hash depend on field order, so swapping the two
        // strings between the fields generally changes the hash.
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        return h$;
    }

    static final class Builder extends EmailChargesRequest.Builder {
        private String bookingId;
        private String email;

        Builder() {
        }

        @Override
        public EmailChargesRequest.Builder bookingId(String bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        @Override
        public EmailChargesRequest.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public EmailChargesRequest build() {
            // Either field may be unset; build() never throws and passes nulls through.
            return new AutoValue_EmailChargesRequest(this.bookingId, this.email);
        }
    }
}
