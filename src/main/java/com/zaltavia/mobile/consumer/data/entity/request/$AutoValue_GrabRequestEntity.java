/*
 * Holds a list of eligible city ids as an immutable wrapper. The Builder stores the list it is
 * given, and build() passes it to AutoValue_GrabRequestEntity. Equality, hashing and text form all
 * follow that one list.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import java.util.List;

/**
 * The value part of GrabRequestEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_GrabRequestEntity adds the Gson adapter.
 */
abstract class $AutoValue_GrabRequestEntity extends GrabRequestEntity {

    private final List<Integer> eligibleCityIds;

    $AutoValue_GrabRequestEntity(List<Integer> eligibleCityIds) {
        this.eligibleCityIds = eligibleCityIds;
    }

    @Override
    public List<Integer> eligibleCityIds() {
        return eligibleCityIds;
    }

    @Override
    public String toString() {
        return "GrabRequestEntity{"
                + "eligibleCityIds=" + eligibleCityIds
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GrabRequestEntity) {
            GrabRequestEntity that = (GrabRequestEntity) o;
            // Relies on List.equals, so two requests match only when their lists hold equal ids in
            // the same order. Two null lists also match.
            return (this.eligibleCityIds == null ? that.eligibleCityIds() == null : this.eligibleCityIds.equals(that.eligibleCityIds()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // List.hashCode depends on element order. An empty list hashes to 1, giving 1000003 ^ 1 =
        // 1000002, which differs from the 1000003 a null list gives.
        h$ ^= (eligibleCityIds == null) ? 0 : eligibleCityIds.hashCode();
        return h$;
    }

    static final class Builder extends GrabRequestEntity.Builder {
        private List<Integer> eligibleCityIds;

        Builder() {
        }

        @Override
        public GrabRequestEntity.Builder eligibleCityIds(List<Integer> eligibleCityIds) {
            this.eligibleCityIds = eligibleCityIds;
            return this;
        }

        @Override
        public GrabRequestEntity build() {
            // No check: the list may be left unset and stay null.
            return new AutoValue_GrabRequestEntity(this.eligibleCityIds);
        }
    }
}
