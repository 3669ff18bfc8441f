/*
 * Holds one immutable occupancy value: four counts (rooms, adults, children, extra beds) plus an
 * optional guest list, with value-based equals, hashCode and toString. The nested Builder gathers
 * the same five properties and hands them to the AutoValue_BookingOccupancyEntity constructor,
 * which passes them straight through to this class. The four counts must be set before build().
 * The guest list may be left unset and then stays null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.response.GuestEntity;
import java.util.List;

/**
 * The value part of BookingOccupancyEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_BookingOccupancyEntity adds the Gson adapter.
 */
abstract class $AutoValue_BookingOccupancyEntity extends BookingOccupancyEntity {

    private final int rooms;
    private final int adults;
    private final int children;
    private final int extraBeds;
    /**
     * May be null, because the Builder never checks it; equals, hashCode and toString all handle
     * null here.
     */
    private final List<GuestEntity> guests;

    /**
     * Stores the list reference exactly as passed, without copying it, so later changes made
     * through the caller's list show up in this value and can change its hashCode.
     */
    $AutoValue_BookingOccupancyEntity(int rooms, int adults, int children, int extraBeds, List<GuestEntity> guests) {
        this.rooms = rooms;
        this.adults = adults;
        this.children = children;
        this.extraBeds = extraBeds;
        this.guests = guests;
    }

    @Override
    public int rooms() {
        return rooms;
    }

    @Override
    public int adults() {
        return adults;
    }

    @Override
    public int children() {
        return children;
    }

    @Override
    public int extraBeds() {
        return extraBeds;
    }

    @Override
    public List<GuestEntity> guests() {
        return guests;
    }

    @Override
    public String toString() {
        return "BookingOccupancyEntity{"
                + "rooms=" + rooms
                + ", adults=" + adults
                + ", children=" + children
                + ", extraBeds=" + extraBeds
                + ", guests=" + guests
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any BookingOccupancyEntity, not just this class, and reads the other side
        // through its accessors, so two implementations with the same five values compare equal.
        if (o instanceof BookingOccupancyEntity) {
            BookingOccupancyEntity that = (BookingOccupancyEntity) o;
            return this.rooms == that.rooms()
                && this.adults == that.adults()
                && this.children == that.children()
                && this.extraBeds == that.extraBeds()
                && (this.guests == null ? that.guests() == null : this.guests.equals(that.guests()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by the odd constant 1000003 and then XORs each field in declaration order;
        // int overflow simply wraps. For example, rooms = 1 gives 1000003 ^ 1 = 1000002 after the
        // first field. Reordering fields changes every hash but keeps it consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= rooms;
        h$ *= 1000003;
        h$ ^= adults;
        h$ *= 1000003;
        h$ ^= children;
        h$ *= 1000003;
        h$ ^= extraBeds;
        h$ *= 1000003;
        h$ ^= (guests == null) ? 0 : guests.hashCode();
        return h$;
    }

    static final class Builder extends BookingOccupancyEntity.Builder {
        /**
         * The counts are boxed so that null can mean "never set", which build() tests; a count
         * explicitly set to 0 counts as set.
         */
        private Integer rooms;
        private Integer adults;
        private Integer children;
        private Integer extraBeds;
        private List<GuestEntity> guests;

        Builder() {
        }

        @Override
        public BookingOccupancyEntity.Builder rooms(int rooms) {
            this.rooms = rooms;
            return this;
        }

        @Override
        public BookingOccupancyEntity.Builder adults(int adults) {
            this.adults = adults;
            return this;
        }

        @Override
        public BookingOccupancyEntity.Builder children(int children) {
            this.children = children;
            return this;
        }

        @Override
        public BookingOccupancyEntity.Builder extraBeds(int extraBeds) {
            this.extraBeds = extraBeds;
            return this;
        }

        @Override
        public BookingOccupancyEntity.Builder guests(List<GuestEntity> guests) {
            this.guests = guests;
            return this;
        }

        @Override
        public BookingOccupancyEntity build() {
            // Collects the name of every unset count before throwing, so one exception reports
            // them all. For example, setting only rooms and guests throws "Missing required
            // properties: adults children extraBeds".
            String missing = "";
            if (this.rooms == null) {
                missing += " rooms";
            }
            if (this.adults == null) {
                missing += " adults";
            }
            if (this.children == null) {
                missing += " children";
            }
            if (this.extraBeds == null) {
                missing += " extraBeds";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing is safe here only because the checks above have already rejected every null
            // count.
            return new AutoValue_BookingOccupancyEntity(this.rooms, this.adults, this.children, this.extraBeds, this.guests);
        }
    }
}
