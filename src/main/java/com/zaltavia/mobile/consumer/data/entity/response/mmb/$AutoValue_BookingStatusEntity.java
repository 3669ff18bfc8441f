/*
 * Holds an immutable booking status made of a BookingRecordStatus, a message string and an
 * Availability value, and compares, hashes and prints by those three values. The nested Builder
 * collects them and passes them to the AutoValue_BookingStatusEntity constructor. No property is
 * required, so any of them can be null in the built value.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;

/**
 * The value part of BookingStatusEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingStatusEntity adds the Gson adapter.
 */
abstract class $AutoValue_BookingStatusEntity extends BookingStatusEntity {

    private final BookingRecordStatus id;
    private final String message;
    private final Availability availabilityType;

    $AutoValue_BookingStatusEntity(BookingRecordStatus id, String message, Availability availabilityType) {
        this.id = id;
        this.message = message;
        this.availabilityType = availabilityType;
    }

    @Override
    public BookingRecordStatus id() {
        return id;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public Availability availabilityType() {
        return availabilityType;
    }

    @Override
    public String toString() {
        return "BookingStatusEntity{"
                + "id=" + id
                + ", message=" + message
                + ", availabilityType=" + availabilityType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingStatusEntity) {
            BookingStatusEntity that = (BookingStatusEntity) o;
            // Each field is compared null-safely: two nulls are equal, and a null never equals a
            // non-null value.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.message == null ? that.message() == null : this.message.equals(that.message()))
                && (this.availabilityType == null ? that.availabilityType() == null : this.availabilityType.equals(that.availabilityType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null field contributes 0, so a status with every field null still has a fixed,
        // well-defined hash.
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (availabilityType == null) ? 0 : availabilityType.hashCode();
        return h$;
    }

    static final class Builder extends BookingStatusEntity.Builder {
        private BookingRecordStatus id;
        private String message;
        private Availability availabilityType;

        Builder() {
        }

        @Override
        public BookingStatusEntity.Builder id(BookingRecordStatus status) {
            this.id = status;
            return this;
        }

        @Override
        public BookingStatusEntity.Builder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public BookingStatusEntity.Builder availabilityType(Availability type) {
            this.availabilityType = type;
            return this;
        }

        @Override
        public BookingStatusEntity build() {
            // Performs no checks at all, so build() on a fresh Builder succeeds and yields a value
            // whose three fields are all null.
            return new AutoValue_BookingStatusEntity(this.id, this.message, this.availabilityType);
        }
    }
}
