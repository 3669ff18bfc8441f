/*
 * Pairs a group name with a list of FacilityEntity values as an immutable value. Equality and hash
 * come from the name and the list, so two groups match only when their lists hold equal facilities
 * in the same order. The Builder checks nothing, so both values may be left null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of FeaturesYouWillLoveEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_FeaturesYouWillLoveEntity adds the Gson adapter.
 */
abstract class $AutoValue_FeaturesYouWillLoveEntity extends FeaturesYouWillLoveEntity {

    private final String groupName;
    private final List<FacilityEntity> facilityEntities;

    /**
     * The list reference is kept exactly as passed. Any later change made through that same list
     * shows in facilityEntities, equals and hashCode.
     */
    $AutoValue_FeaturesYouWillLoveEntity(String groupName, List<FacilityEntity> facilityEntities) {
        this.groupName = groupName;
        this.facilityEntities = facilityEntities;
    }

    @Override
    public String groupName() {
        return groupName;
    }

    @Override
    public List<FacilityEntity> facilityEntities() {
        return facilityEntities;
    }

    @Override
    public String toString() {
        return "FeaturesYouWillLoveEntity{"
                + "groupName=" + groupName
                + ", facilityEntities=" + facilityEntities
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FeaturesYouWillLoveEntity) {
            FeaturesYouWillLoveEntity that = (FeaturesYouWillLoveEntity) o;
            // A null list matches only a null list, so null and an empty list are not equal here.
            return (this.groupName == null ? that.groupName() == null : this.groupName.equals(that.groupName()))
                && (this.facilityEntities == null ? that.facilityEntities() == null : this.facilityEntities.equals(that.facilityEntities()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (groupName == null) ? 0 : groupName.hashCode();
        h$ *= 1000003;
        // List.hashCode combines the element hashes in order, so each FacilityEntity's own
        // hashCode feeds into this result.
        h$ ^= (facilityEntities == null) ? 0 : facilityEntities.hashCode();
        return h$;
    }

    static final class Builder extends FeaturesYouWillLoveEntity.Builder {
        private String groupName;
        private List<FacilityEntity> facilityEntities;

        Builder() {
        }

        @Override
        public FeaturesYouWillLoveEntity.Builder groupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        @Override
        public FeaturesYouWillLoveEntity.Builder facilityEntities(List<FacilityEntity> facilityEntities) {
            this.facilityEntities = facilityEntities;
            return this;
        }

        @Override
        public FeaturesYouWillLoveEntity build() {
            // Builds with whatever was set. Calling build without any setter gives a value with
            // both fields null.
            return new AutoValue_FeaturesYouWillLoveEntity(this.groupName, this.facilityEntities);
        }
    }
}
