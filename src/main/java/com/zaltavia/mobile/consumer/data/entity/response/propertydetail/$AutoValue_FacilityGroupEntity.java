/*
 * Groups facilities under a numeric id and a name, holding the list exactly as passed in. Equality
 * and hashing cover the id, the name and the list. The list compares by element order, so the same
 * facilities in a different order make unequal groups.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import java.util.List;

/**
 * The value part of FacilityGroupEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_FacilityGroupEntity adds the Gson adapter.
 */
abstract class $AutoValue_FacilityGroupEntity extends FacilityGroupEntity {

    private final int id;
    private final String name;
    private final List<Facility> facilities;

    $AutoValue_FacilityGroupEntity(int id, String name, List<Facility> facilities) {
        this.id = id;
        this.name = name;
        // The reference is kept, not copied: if the caller changes the list afterwards, this
        // object's equals, hashCode and toString change with it, which can strand it in a hash
        // set.
        this.facilities = facilities;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public List<Facility> facilities() {
        return facilities;
    }

    @Override
    public String toString() {
        return "FacilityGroupEntity{"
                + "id=" + id
                + ", name=" + name
                + ", facilities=" + facilities
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FacilityGroupEntity) {
            FacilityGroupEntity that = (FacilityGroupEntity) o;
            // The id is compared first, as a cheap int check, before the name and the element-wise
            // list comparison.
            return this.id == that.id()
                && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.facilities == null ? that.facilities() == null : this.facilities.equals(that.facilities()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (facilities == null) ? 0 : facilities.hashCode();
        return h$;
    }
}
