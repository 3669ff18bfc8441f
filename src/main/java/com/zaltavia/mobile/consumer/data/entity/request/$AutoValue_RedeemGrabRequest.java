/*
 * Holds a long booking id and an int hotel country id as an immutable value. The Builder keeps
 * boxed copies so build() can tell which were never set. build() throws IllegalStateException
 * naming every missing one, and otherwise passes both to AutoValue_RedeemGrabRequest.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of RedeemGrabRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_RedeemGrabRequest adds the Gson adapter.
 */
abstract class $AutoValue_RedeemGrabRequest extends RedeemGrabRequest {

    private final long bookingId;
    private final int hotelCountryId;

    $AutoValue_RedeemGrabRequest(long bookingId, int hotelCountryId) {
        this.bookingId = bookingId;
        this.hotelCountryId = hotelCountryId;
    }

    @Override
    public long bookingId() {
        return bookingId;
    }

    @Override
    public int hotelCountryId() {
        return hotelCountryId;
    }

    @Override
    public String toString() {
        return "RedeemGrabRequest{"
                + "bookingId=" + bookingId
                + ", hotelCountryId=" + hotelCountryId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedeemGrabRequest) {
            RedeemGrabRequest that = (RedeemGrabRequest) o;
            return this.bookingId == that.bookingId()
                && this.hotelCountryId == that.hotelCountryId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((bookingId >>> 32) ^ bookingId);
        h$ *= 1000003;
        h$ ^= hotelCountryId;
        return h$;
    }

    static final class Builder extends RedeemGrabRequest.Builder {
        /**
         * Null means not yet set. The setters box their primitive arguments, so setting 0 still
         * counts as set.
         */
        private Long bookingId;
        private Integer hotelCountryId;

        Builder() {
        }

        @Override
        public RedeemGrabRequest.Builder bookingId(long bookingId) {
            this.bookingId = bookingId;
            return this;
        }

        @Override
        public RedeemGrabRequest.Builder hotelCountryId(int hotelCountryId) {
            this.hotelCountryId = hotelCountryId;
            return this;
        }

        @Override
        public RedeemGrabRequest build() {
            // Collects every missing name before throwing. With neither value set, the message is
            // "Missing required properties: bookingId hotelCountryId".
            String missing = "";
            if (this.bookingId == null) {
                missing += " bookingId";
            }
            if (this.hotelCountryId == null) {
                missing += " hotelCountryId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Both values are known to be non-null here and unbox into the long and int
            // constructor parameters.
            return new AutoValue_RedeemGrabRequest(this.bookingId, this.hotelCountryId);
        }
    }
}
