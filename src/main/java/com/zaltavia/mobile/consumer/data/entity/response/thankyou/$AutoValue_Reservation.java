/*
 * Holds the adult, child and room counts of a reservation as one immutable value, built through
 * the nested Builder. Counts are boxed Integers, so an unknown count can be null, and equals
 * treats null as different from any number.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

/**
 * The value part of Reservation that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_Reservation adds the Gson adapter.
 */
abstract class $AutoValue_Reservation extends Reservation {

    private final Integer numberOfAdults;
    private final Integer numberOfChildren;
    private final Integer numberOfRooms;

    $AutoValue_Reservation(Integer numberOfAdults, Integer numberOfChildren, Integer numberOfRooms) {
        this.numberOfAdults = numberOfAdults;
        this.numberOfChildren = numberOfChildren;
        this.numberOfRooms = numberOfRooms;
    }

    @Override
    public Integer numberOfAdults() {
        return numberOfAdults;
    }

    @Override
    public Integer numberOfChildren() {
        return numberOfChildren;
    }

    @Override
    public Integer numberOfRooms() {
        return numberOfRooms;
    }

    @Override
    public String toString() {
        return "Reservation{"
                + "numberOfAdults=" + numberOfAdults
                + ", numberOfChildren=" + numberOfChildren
                + ", numberOfRooms=" + numberOfRooms
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Reservation) {
            Reservation that = (Reservation) o;
            // Compares boxed counts with equals rather than ==, so two distinct Integer objects
            // holding 2 still match; a null count matches only another null, so null and 0 differ.
            return (this.numberOfAdults == null ? that.numberOfAdults() == null : this.numberOfAdults.equals(that.numberOfAdults()))
                && (this.numberOfChildren == null ? that.numberOfChildren() == null : this.numberOfChildren.equals(that.numberOfChildren()))
                && (this.numberOfRooms == null ? that.numberOfRooms() == null : this.numberOfRooms.equals(that.numberOfRooms()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null count adds 0 to the hash, the same as Integer 0 would, so null and 0 hash alike
        // here although equals keeps them apart.
        h$ ^= (numberOfAdults == null) ? 0 : numberOfAdults.hashCode();
        h$ *= 1000003;
        h$ ^= (numberOfChildren == null) ? 0 : numberOfChildren.hashCode();
        h$ *= 1000003;
        h$ ^= (numberOfRooms == null) ? 0 : numberOfRooms.hashCode();
        return h$;
    }

    /**
     * Each setter returns the Builder so calls can be chained, and a later call for the same count
     * replaces the earlier value.
     */
    static final class Builder extends Reservation.Builder {
        private Integer numberOfAdults;
        private Integer numberOfChildren;
        private Integer numberOfRooms;

        Builder() {
        }

        @Override
        public Reservation.Builder numberOfAdults(Integer newNumberOfAdults) {
            this.numberOfAdults = newNumberOfAdults;
            return this;
        }

        @Override
        public Reservation.Builder numberOfChildren(Integer newNumberOfChildren) {
            this.numberOfChildren = newNumberOfChildren;
            return this;
        }

        @Override
        public Reservation.Builder numberOfRooms(Integer newNumberOfRooms) {
            this.numberOfRooms = newNumberOfRooms;
            return this;
        }

        @Override
        public Reservation build() {
            return new AutoValue_Reservation(this.numberOfAdults, this.numberOfChildren, this.numberOfRooms);
        }
    }
}
