/*
 * Holds an experiment name, a variant and a list of CmsItem entries as an immutable value. The
 * list is stored as given and returned by reference, so equality and hashing reflect whatever that
 * list holds at the time they are called.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.List;

/**
 * The value part of CmsExperiment that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CmsExperiment adds the Gson adapter.
 */
abstract class $AutoValue_CmsExperiment extends CmsExperiment {

    private final String expName;
    private final String variant;
    /**
     * The list may be null. equals and hashCode treat null as a different value from an empty
     * list.
     */
    private final List<CmsItem> cmsItems;

    $AutoValue_CmsExperiment(String expName, String variant, List<CmsItem> cmsItems) {
        this.expName = expName;
        this.variant = variant;
        this.cmsItems = cmsItems;
    }

    @Override
    public String expName() {
        return expName;
    }

    @Override
    public String variant() {
        return variant;
    }

    @Override
    public List<CmsItem> cmsItems() {
        return cmsItems;
    }

    @Override
    public String toString() {
        return "CmsExperiment{"
                + "expName=" + expName
                + ", variant=" + variant
                + ", cmsItems=" + cmsItems
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CmsExperiment) {
            CmsExperiment that = (CmsExperiment) o;
            // List equality is order-sensitive, so the same items in a different order make two
            // experiments unequal.
            return (this.expName == null ? that.expName() == null : this.expName.equals(that.expName()))
                && (this.variant == null ? that.variant() == null : this.variant.equals(that.variant()))
                && (this.cmsItems == null ? that.cmsItems() == null : this.cmsItems.equals(that.cmsItems()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes name, variant and list in that order. The list's hash comes from its
        // elements, so changing the list after construction changes this hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (expName == null) ? 0 : expName.hashCode();
        h$ *= 1000003;
        h$ ^= (variant == null) ? 0 : variant.hashCode();
        h$ *= 1000003;
        h$ ^= (cmsItems == null) ? 0 : cmsItems.hashCode();
        return h$;
    }
}
