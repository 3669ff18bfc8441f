/*
 * Holds a room's extra-bed rules: whether a bed is required, the minimum age, the maximum quantity
 * and occupancy, and inclusive and exclusive costs. It is a plain mutable holder with no
 * validation, and every value defaults to zero or false.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class ExtraBedDetails {

    private boolean mIsRequired;
    private int mMinimumBedAge;
    private int mMaximumQuantity;
    /**
     * The costs are ints, so fractional amounts cannot be stored. The inclusive and exclusive
     * costs are set separately, and neither is derived from the other.
     */
    private int mCostInclusive;
    private int mCostExclusive;
    /**
     * Stored apart from mMaximumQuantity, with no check linking the two.
     */
    private int mMaximumOccupancy;

    public boolean isRequired() {
        return mIsRequired;
    }

    public void setRequired(boolean isRequired) {
        mIsRequired = isRequired;
    }

    public int getMinimumBedAge() {
        return mMinimumBedAge;
    }

    public void setMinimumBedAge(int minimumBedAge) {
        mMinimumBedAge = minimumBedAge;
    }

    public int getMaximumQuantity() {
        return mMaximumQuantity;
    }

    public void setMaximumQuantity(int maximumQuantity) {
        mMaximumQuantity = maximumQuantity;
    }

    public int getCostInclusive() {
        return mCostInclusive;
    }

    public void setCostInclusive(int costInclusive) {
        mCostInclusive = costInclusive;
    }

    public int getCostExclusive() {
        return mCostExclusive;
    }

    public void setCostExclusive(int costExclusive) {
        mCostExclusive = costExclusive;
    }

    public int getMaximumOccupancy() {
        return mMaximumOccupancy;
    }

    public void setMaximumOccupancy(int maximumOccupancy) {
        mMaximumOccupancy = maximumOccupancy;
    }
}
