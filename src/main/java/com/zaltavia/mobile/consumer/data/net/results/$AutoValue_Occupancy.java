/*
 * Describes a room occupancy: adult and child counts, limits on adults and free children, the
 * extra beds needed, and the children's ages. The five counts are plain ints with no range check
 * in the constructor, so zero or negative values are kept as passed. Only the age list may be
 * null.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import java.util.List;

/**
 * The value part of Occupancy that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_Occupancy adds the Gson adapter.
 */
abstract class $AutoValue_Occupancy extends Occupancy {

    private final int adults;
    private final int children;
    private final int maxNumberOfAdults;
    private final int requiredExtraBeds;
    private final int maxFreeChildren;
    /**
     * Holds the children's ages as Integer elements; nothing in this class ties its size to
     * children.
     */
    private final List<Integer> childrenAge;

    $AutoValue_Occupancy(int adults, int children, int maxNumberOfAdults, int requiredExtraBeds, int maxFreeChildren, List<Integer> childrenAge) {
        this.adults = adults;
        this.children = children;
        this.maxNumberOfAdults = maxNumberOfAdults;
        this.requiredExtraBeds = requiredExtraBeds;
        this.maxFreeChildren = maxFreeChildren;
        this.childrenAge = childrenAge;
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
    public int maxNumberOfAdults() {
        return maxNumberOfAdults;
    }

    @Override
    public int requiredExtraBeds() {
        return requiredExtraBeds;
    }

    @Override
    public int maxFreeChildren() {
        return maxFreeChildren;
    }

    @Override
    public List<Integer> childrenAge() {
        return childrenAge;
    }

    @Override
    public String toString() {
        return "Occupancy{"
                + "adults=" + adults
                + ", children=" + children
                + ", maxNumberOfAdults=" + maxNumberOfAdults
                + ", requiredExtraBeds=" + requiredExtraBeds
                + ", maxFreeChildren=" + maxFreeChildren
                + ", childrenAge=" + childrenAge
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Occupancy) {
            Occupancy that = (Occupancy) o;
            // The ints are compared with ==, and the ages with List.equals, which is order
            // sensitive: ages [5, 8] and [8, 5] make two occupancies unequal.
            return this.adults == that.adults()
                && this.children == that.children()
                && this.maxNumberOfAdults == that.maxNumberOfAdults()
                && this.requiredExtraBeds == that.requiredExtraBeds()
                && this.maxFreeChildren == that.maxFreeChildren()
                && (this.childrenAge == null ? that.childrenAge() == null : this.childrenAge.equals(that.childrenAge()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the six values in field order, multiplying by 1000003 and then XORing each in. The
        // ints go in unchanged, so with 2 adults the first step gives 1000003 ^ 2 = 1000001;
        // overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= adults;
        h$ *= 1000003;
        h$ ^= children;
        h$ *= 1000003;
        h$ ^= maxNumberOfAdults;
        h$ *= 1000003;
        h$ ^= requiredExtraBeds;
        h$ *= 1000003;
        h$ ^= maxFreeChildren;
        h$ *= 1000003;
        h$ ^= (childrenAge == null) ? 0 : childrenAge.hashCode();
        return h$;
    }
}
