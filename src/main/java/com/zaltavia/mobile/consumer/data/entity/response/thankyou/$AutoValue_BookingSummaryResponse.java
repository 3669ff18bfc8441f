/*
 * Holds a hotel, a room and a reservation as one immutable value, built through the nested Builder
 * or the constructor. Equality and hashing take all three parts into account, each allowed to be
 * null, so two summaries built from equal parts compare equal and hash alike.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

/**
 * The value part of BookingSummaryResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingSummaryResponse adds the Gson adapter.
 */
abstract class $AutoValue_BookingSummaryResponse extends BookingSummaryResponse {

    private final Hotel hotel;
    private final Room room;
    private final Reservation reservation;

    /**
     * Stores the part references as given, without null checks, so a null part stays null and is
     * read back as null by its accessor.
     */
    $AutoValue_BookingSummaryResponse(Hotel hotel, Room room, Reservation reservation) {
        this.hotel = hotel;
        this.room = room;
        this.reservation = reservation;
    }

    @Override
    public Hotel hotel() {
        return hotel;
    }

    @Override
    public Room room() {
        return room;
    }

    @Override
    public Reservation reservation() {
        return reservation;
    }

    @Override
    public String toString() {
        return "BookingSummaryResponse{"
                + "hotel=" + hotel
                + ", room=" + room
                + ", reservation=" + reservation
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingSummaryResponse) {
            BookingSummaryResponse that = (BookingSummaryResponse) o;
            // Each part counts as equal when both sides are null or when equals on this side's
            // part holds; the other side is read through its accessors, so any
            // BookingSummaryResponse instance can match, not just this class.
            return (this.hotel == null ? that.hotel() == null : this.hotel.equals(that.hotel()))
                && (this.room == null ? that.room() == null : this.room.equals(that.room()))
                && (this.reservation == null ? that.reservation() == null : this.reservation.equals(that.reservation()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the parts in declaration order: multiply by the fixed constant, then XOR in the
        // part's hash, with 0 for a null part; reordering the fields changes the resulting hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (hotel == null) ? 0 : hotel.hashCode();
        h$ *= 1000003;
        h$ ^= (room == null) ? 0 : room.hashCode();
        h$ *= 1000003;
        h$ ^= (reservation == null) ? 0 : reservation.hashCode();
        return h$;
    }

    static final class Builder extends BookingSummaryResponse.Builder {
        private Hotel hotel;
        private Room room;
        private Reservation reservation;

        Builder() {
        }

        @Override
        public BookingSummaryResponse.Builder hotel(Hotel hotel) {
            this.hotel = hotel;
            return this;
        }

        @Override
        public BookingSummaryResponse.Builder room(Room room) {
            this.room = room;
            return this;
        }

        @Override
        public BookingSummaryResponse.Builder reservation(Reservation reservation) {
            this.reservation = reservation;
            return this;
        }

        @Override
        public BookingSummaryResponse build() {
            return new AutoValue_BookingSummaryResponse(this.hotel, this.room, this.reservation);
        }
    }
}
