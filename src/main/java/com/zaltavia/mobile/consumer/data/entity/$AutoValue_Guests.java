/*
 * Holds a list of guests together with separate adult and child counts as an immutable value made
 * through the nested Builder. The counts are stored as given and nothing here ties them to the
 * list's size. At build time only the presence of both counts is enforced.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

/**
 * The value part of Guests that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_Guests adds the Gson adapter.
 */
abstract class $AutoValue_Guests extends Guests {

    private final List<Guest> guests;
    private final int numberOfAdults;
    private final int numberOfChildren;

    $AutoValue_Guests(List<Guest> guests, int numberOfAdults, int numberOfChildren) {
        this.guests = guests;
        this.numberOfAdults = numberOfAdults;
        this.numberOfChildren = numberOfChildren;
    }

    @Override
    public List<Guest> guests() {
        return guests;
    }

    @Override
    public int numberOfAdults() {
        return numberOfAdults;
    }

    @Override
    public int numberOfChildren() {
        return numberOfChildren;
    }

    @Override
    public String toString() {
        return "Guests{"
                + "guests=" + guests
                + ", numberOfAdults=" + numberOfAdults
                + ", numberOfChildren=" + numberOfChildren
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Guests) {
            Guests that = (Guests) o;
            // The guest lists compare in order; the counts compare with ==.
            return (this.guests == null ? that.guests() == null : this.guests.equals(that.guests()))
                && this.numberOfAdults == that.numberOfAdults()
                && this.numberOfChildren == that.numberOfChildren();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null guest list adds 0; the two counts enter as raw ints, each after its own multiply.
        h$ ^= (guests == null) ? 0 : guests.hashCode();
        h$ *= 1000003;
        h$ ^= numberOfAdults;
        h$ *= 1000003;
        h$ ^= numberOfChildren;
        return h$;
    }

    /**
     * Counts are held as Integer so that null means unset. Zero is a valid set value, since build
     * checks only for null.
     */
    static final class Builder extends Guests.Builder {
        private List<Guest> guests;
        private Integer numberOfAdults;
        private Integer numberOfChildren;

        Builder() {
        }

        @Override
        public Guests.Builder guests(List<Guest> guests) {
            this.guests = guests;
            return this;
        }

        @Override
        public Guests.Builder numberOfAdults(int numberOfAdults) {
            this.numberOfAdults = numberOfAdults;
            return this;
        }

        @Override
        public Guests.Builder numberOfChildren(int numberOfChildren) {
            this.numberOfChildren = numberOfChildren;
            return this;
        }

        @Override
        public Guests build() {
            // Lists every missing count before throwing: setting only numberOfAdults(2) fails with
            // "Missing required properties: numberOfChildren". The guest list may stay null.
            String missing = "";
            if (this.numberOfAdults == null) {
                missing += " numberOfAdults";
            }
            if (this.numberOfChildren == null) {
                missing += " numberOfChildren";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Both counts are known to be non-null here, so unboxing them into the int parameters
            // cannot throw.
            return new AutoValue_Guests(this.guests, this.numberOfAdults, this.numberOfChildren);
        }
    }
}
