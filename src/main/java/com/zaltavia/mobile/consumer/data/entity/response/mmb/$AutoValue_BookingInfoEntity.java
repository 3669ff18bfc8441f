/*
 * Holds the stay data of one booking: arrival and departure dates, status, occupancy, two flags, a
 * booking timestamp and pre-check-in data. The three primitive parts, isBNPL, isReceptionEligible
 * and bookingTimeStamp, must each be set on the Builder before build succeeds. The five reference
 * parts may stay null. Equality, hash and text form take the fields in declaration order.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckin;
import org.threeten.bp.LocalDate;

/**
 * The value part of BookingInfoEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingInfoEntity adds the Gson adapter.
 */
abstract class $AutoValue_BookingInfoEntity extends BookingInfoEntity {

    /**
     * Both dates are stored as given; nothing checks that departure comes after arrival or that
     * either is present.
     */
    private final LocalDate arrival;
    private final LocalDate departure;
    private final BookingStatusEntity status;
    private final BookingOccupancyEntity occupancy;
    /**
     * The two flags and the timestamp are primitives, so a built instance always has values for
     * them; whether they were supplied is tracked only by the Builder.
     */
    private final boolean isBNPL;
    private final boolean isReceptionEligible;
    /**
     * A plain long; its unit is not fixed here, and equality compares it with ==.
     */
    private final long bookingTimeStamp;
    private final PreCheckin preCheckin;

    $AutoValue_BookingInfoEntity(LocalDate arrival, LocalDate departure, BookingStatusEntity status, BookingOccupancyEntity occupancy, boolean isBNPL, boolean isReceptionEligible, long bookingTimeStamp, PreCheckin preCheckin) {
        this.arrival = arrival;
        this.departure = departure;
        this.status = status;
        this.occupancy = occupancy;
        this.isBNPL = isBNPL;
        this.isReceptionEligible = isReceptionEligible;
        this.bookingTimeStamp = bookingTimeStamp;
        this.preCheckin = preCheckin;
    }

    @Override
    public LocalDate arrival() {
        return arrival;
    }

    @Override
    public LocalDate departure() {
        return departure;
    }

    @Override
    public BookingStatusEntity status() {
        return status;
    }

    @Override
    public BookingOccupancyEntity occupancy() {
        return occupancy;
    }

    @Override
    public boolean isBNPL() {
        return isBNPL;
    }

    @Override
    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    @Override
    public long bookingTimeStamp() {
        return bookingTimeStamp;
    }

    @Override
    public PreCheckin preCheckin() {
        return preCheckin;
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString; the primitives print as their values.
        return "BookingInfoEntity{"
                + "arrival=" + arrival
                + ", departure=" + departure
                + ", status=" + status
                + ", occupancy=" + occupancy
                + ", isBNPL=" + isBNPL
                + ", isReceptionEligible=" + isReceptionEligible
                + ", bookingTimeStamp=" + bookingTimeStamp
                + ", preCheckin=" + preCheckin
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingInfoEntity) {
            BookingInfoEntity that = (BookingInfoEntity) o;
            // Reference fields are compared null-safely through the other side's accessors, and
            // the primitives with ==; all eight must agree.
            return (this.arrival == null ? that.arrival() == null : this.arrival.equals(that.arrival()))
                && (this.departure == null ? that.departure() == null : this.departure.equals(that.departure()))
                && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                && (this.occupancy == null ? that.occupancy() == null : this.occupancy.equals(that.occupancy()))
                && this.isBNPL == that.isBNPL()
                && this.isReceptionEligible == that.isReceptionEligible()
                && this.bookingTimeStamp == that.bookingTimeStamp()
                && (this.preCheckin == null ? that.preCheckin() == null : this.preCheckin.equals(that.preCheckin()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The same multiply-then-XOR chain over eight fields, with int overflow wrapping; null
        // references add 0 and booleans add 1231 or 1237.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (arrival == null) ? 0 : arrival.hashCode();
        h$ *= 1000003;
        h$ ^= (departure == null) ? 0 : departure.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= (occupancy == null) ? 0 : occupancy.hashCode();
        h$ *= 1000003;
        h$ ^= isBNPL ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isReceptionEligible ? 1231 : 1237;
        h$ *= 1000003;
        // Folds the long into an int by XORing its high and low 32 bits, which is what
        // Long.hashCode does: for 2^32 + 5 the high half is 1 and the low half is 5, giving 1 ^ 5
        // = 4.
        h$ ^= (int) ((bookingTimeStamp >>> 32) ^ bookingTimeStamp);
        h$ *= 1000003;
        h$ ^= (preCheckin == null) ? 0 : preCheckin.hashCode();
        return h$;
    }

    static final class Builder extends BookingInfoEntity.Builder {
        private LocalDate arrival;
        private LocalDate departure;
        private BookingStatusEntity status;
        private BookingOccupancyEntity occupancy;
        /**
         * The flags and the timestamp are boxed here so that null marks a required property nobody
         * set.
         */
        private Boolean isBNPL;
        private Boolean isReceptionEligible;
        private Long bookingTimeStamp;
        private PreCheckin preCheckin;

        Builder() {
        }

        @Override
        public BookingInfoEntity.Builder arrival(LocalDate arrival) {
            this.arrival = arrival;
            return this;
        }

        @Override
        public BookingInfoEntity.Builder departure(LocalDate departure) {
            this.departure = departure;
            return this;
        }

        @Override
        public BookingInfoEntity.Builder status(BookingStatusEntity status) {
            this.status = status;
            return this;
        }

        @Override
        public BookingInfoEntity.Builder bookingTimeStamp(long bookingTimeStamp) {
            this.bookingTimeStamp = bookingTimeStamp;
            return this;
        }

        @Override
        public BookingInfoEntity.Builder occupancy(BookingOccupancyEntity occupancy) {
            this.occupancy = occupancy;
            return this;
        }

        @Override
        public BookingInfoEntity.Builder preCheckin(PreCheckin preCheckin) {
            this.preCheckin = preCheckin;
            return this;
        }

        /**
         * Stores the given value under isReceptionEligible.
         */
        @Override
        public BookingInfoEntity.Builder isReceptionEligible(boolean isEligible) {
            this.isReceptionEligible = isEligible;
            return this;
        }

        @Override
        public BookingInfoEntity.Builder isBNPL(boolean isBNPL) {
            this.isBNPL = isBNPL;
            return this;
        }

        @Override
        public BookingInfoEntity build() {
            // Appends one name per unset required property, in the order checked; with none set
            // the message reads "Missing required properties: isBNPL isReceptionEligible
            // bookingTimeStamp".
            String missing = "";
            if (this.isBNPL == null) {
                missing += " isBNPL";
            }
            if (this.isReceptionEligible == null) {
                missing += " isReceptionEligible";
            }
            if (this.bookingTimeStamp == null) {
                missing += " bookingTimeStamp";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The required values are non-null here, so unboxing them into the primitive
            // parameters cannot throw; the reference parts pass through as they are, null
            // included.
            return new AutoValue_BookingInfoEntity(this.arrival, this.departure, this.status, this.occupancy, this.isBNPL, this.isReceptionEligible, this.bookingTimeStamp, this.preCheckin);
        }
    }
}
