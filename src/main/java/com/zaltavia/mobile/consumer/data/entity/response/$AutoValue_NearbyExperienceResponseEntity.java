/*
 * Wraps one list of NearbyExperienceEntity as a value object. Equality, hash and text form depend
 * only on that list. The list is stored by reference as passed in, and may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of NearbyExperienceResponseEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_NearbyExperienceResponseEntity adds the Gson adapter.
 */
abstract class $AutoValue_NearbyExperienceResponseEntity extends NearbyExperienceResponseEntity {

    private final List<NearbyExperienceEntity> nearbyExperiencesList;

    $AutoValue_NearbyExperienceResponseEntity(List<NearbyExperienceEntity> nearbyExperiencesList) {
        this.nearbyExperiencesList = nearbyExperiencesList;
    }

    @Override
    public List<NearbyExperienceEntity> nearbyExperiencesList() {
        return nearbyExperiencesList;
    }

    @Override
    public String toString() {
        return "NearbyExperienceResponseEntity{"
                + "nearbyExperiencesList=" + nearbyExperiencesList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any implementation of NearbyExperienceResponseEntity can match, because the other side
        // is read through its accessor. A null argument fails instanceof and returns false. Two
        // null lists count as equal.
        if (o instanceof NearbyExperienceResponseEntity) {
            NearbyExperienceResponseEntity that = (NearbyExperienceResponseEntity) o;
            return (this.nearbyExperiencesList == null ? that.nearbyExperiencesList() == null : this.nearbyExperiencesList.equals(that.nearbyExperiencesList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in the list hash. A null list gives 1000003.
        // An empty list (hash 1 under the List contract) gives 1000003 ^ 1 = 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (nearbyExperiencesList == null) ? 0 : nearbyExperiencesList.hashCode();
        return h$;
    }
}
