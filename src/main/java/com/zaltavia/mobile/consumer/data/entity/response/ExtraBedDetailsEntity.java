/*
 * Read-only extra bed terms covering whether a bed is required, the minimum age, the maximum
 * quantity, inclusive and exclusive costs, and the maximum occupancy, all mapped from JSON keys.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class ExtraBedDetailsEntity {

    @SerializedName("isRequired")
    private boolean isRequired;

    @SerializedName("minimumBedAge")
    private int minimumBedAge;

    /**
     * The JSON key maxQuantity fills the field and getter named maximumQuantity.
     */
    @SerializedName("maxQuantity")
    private int maximumQuantity;

    /**
     * Costs are doubles, so sums of them can show binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("costInclusive")
    private double costInclusive;

    @SerializedName("costExclusive")
    private double costExclusive;

    @SerializedName("maximumOccupancy")
    private int maximumOccupancy;

    public boolean isRequired() {
        return isRequired;
    }

    public int getMinimumBedAge() {
        return minimumBedAge;
    }

    public int getMaximumQuantity() {
        return maximumQuantity;
    }

    public double getCostInclusive() {
        return costInclusive;
    }

    public double getCostExclusive() {
        return costExclusive;
    }

    public int getMaximumOccupancy() {
        return maximumOccupancy;
    }
}
