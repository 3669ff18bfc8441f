/*
 * Holds a guest's first and last name as an immutable value whose equality and hash cover both
 * names. Either name may be null, and the Builder builds with whatever was set.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of GuestEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GuestEntity adds the Gson adapter.
 */
abstract class $AutoValue_GuestEntity extends GuestEntity {

    private final String firstName;
    private final String lastName;

    $AutoValue_GuestEntity(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String toString() {
        return "GuestEntity{"
                + "firstName=" + firstName
                + ", lastName=" + lastName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both names must match through String.equals, which is case-sensitive, and a null name
        // matches only null.
        if (o instanceof GuestEntity) {
            GuestEntity that = (GuestEntity) o;
            return (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
                && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each name's String hash is XORed in after a multiply by 1000003, with int overflow
        // wrapping. A null name adds 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : firstName.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : lastName.hashCode();
        return h$;
    }

    static final class Builder extends GuestEntity.Builder {
        private String firstName;
        private String lastName;

        Builder() {
        }

        @Override
        public GuestEntity.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public GuestEntity.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public GuestEntity build() {
            // No property is required, so an unset name reaches the constructor as null.
            return new AutoValue_GuestEntity(this.firstName, this.lastName);
        }
    }
}
