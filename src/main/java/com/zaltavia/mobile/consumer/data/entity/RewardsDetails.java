package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Standard class used to represent the property {"availablePoint":4201}
 */
public class RewardsDetails {
    /**
     * Read from the JSON key availablePoint, singular, into availablePoints; with no setter, the
     * value changes only through the constructor or deserialization.
     */
    @SerializedName(value = "availablePoint") private int availablePoints;

    public RewardsDetails(int availablePoints) {
        this.availablePoints = availablePoints;
    }

    public int getAvailablePoints() {
        return availablePoints;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RewardsDetails that = (RewardsDetails) o;
        return availablePoints == that.availablePoints;
    }

    /**
     * Guava's Objects.hashCode boxes the int into a one-element array, so RewardsDetails(4201)
     * hashes to 31 + 4201 = 4232, and equal point counts always give equal hashes.
     */
    @Override public int hashCode() {
        return Objects.hashCode(availablePoints);
    }
}
