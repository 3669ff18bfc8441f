/*
 * Carries a booking token and a room token as plain strings and gives them value equality and
 * hashing. Either token may be null. toString prints both tokens in full.
 */
package com.zaltavia.mobile.consumer.data.entity.request.thankyou;

/**
 * The value part of BookingSummaryRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingSummaryRequest adds the Gson adapter.
 */
abstract class $AutoValue_BookingSummaryRequest extends BookingSummaryRequest {

    private final String bookingToken;
    private final String roomToken;

    $AutoValue_BookingSummaryRequest(String bookingToken, String roomToken) {
        this.bookingToken = bookingToken;
        this.roomToken = roomToken;
    }

    @Override
    public String bookingToken() {
        return bookingToken;
    }

    @Override
    public String roomToken() {
        return roomToken;
    }

    @Override
    public String toString() {
        return "BookingSummaryRequest{"
                + "bookingToken=" + bookingToken
                + ", roomToken=" + roomToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingSummaryRequest) {
            BookingSummaryRequest that = (BookingSummaryRequest) o;
            // Tokens are compared with String.equals, which is case-sensitive; two null tokens
            // match.
            return (this.bookingToken == null ? that.bookingToken() == null : this.bookingToken.equals(that.bookingToken()))
                && (this.roomToken == null ? that.roomToken() == null : this.roomToken.equals(that.roomToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Mixing both strings this way means swapping the two token values usually changes the
        // hash, because the first value is multiplied once more than the second.
        h$ ^= (bookingToken == null) ? 0 : bookingToken.hashCode();
        h$ *= 1000003;
        h$ ^= (roomToken == null) ? 0 : roomToken.hashCode();
        return h$;
    }
}
