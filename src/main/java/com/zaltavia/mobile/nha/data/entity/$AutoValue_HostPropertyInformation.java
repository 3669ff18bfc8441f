/*
 * Holds a property's name and address as one value, with equality, hashing and text form taken
 * from both strings.
 */
package com.zaltavia.mobile.nha.data.entity;

/**
 * The value part of HostPropertyInformation that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertyInformation adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertyInformation extends HostPropertyInformation {

    private final String name;
    private final String address;

    $AutoValue_HostPropertyInformation(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String toString() {
        return "HostPropertyInformation{"
                + "name=" + name
                + ", address=" + address
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertyInformation) {
            HostPropertyInformation that = (HostPropertyInformation) o;
            // Both strings must match, each null only to null; any HostPropertyInformation with
            // the same accessor results counts as equal.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.address == null ? that.address() == null : this.address.equals(that.address()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1; each field multiplies by 1000003 and XORs in its hash, 0 for null.
        // Because the steps are ordered, swapping name and address gives a different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (address == null) ? 0 : address.hashCode();
        return h$;
    }
}
