/*
 * Wraps a list of Property values as one value whose equality, hash and text form come from the
 * list.
 */
package com.zaltavia.mobile.nha.data.entity;

import java.util.List;

/**
 * The value part of HostUserDetail that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostUserDetail adds the Gson adapter.
 */
abstract class $AutoValue_HostUserDetail extends HostUserDetail {

    private final List<Property> properties;

    /**
     * The list reference is stored as given, so later changes to the caller's list change this
     * value's equality and hash.
     */
    $AutoValue_HostUserDetail(List<Property> properties) {
        this.properties = properties;
    }

    @Override
    public List<Property> properties() {
        return properties;
    }

    @Override
    public String toString() {
        return "HostUserDetail{"
                + "properties=" + properties
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostUserDetail) {
            HostUserDetail that = (HostUserDetail) o;
            return (this.properties == null ? that.properties() == null : this.properties.equals(that.properties()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With one field the result is 1000003 XOR the list's hash, or exactly 1000003 for a null
        // list.
        h$ ^= (properties == null) ? 0 : properties.hashCode();
        return h$;
    }
}
