/*
 * Mutable benefit entry that Gson fills through its annotated fields. It exposes its id through
 * Identifiable and compares by all four fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.BenefitTargetType;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BenefitString implements Identifiable {

    @SerializedName("id")
    private int id;
    @SerializedName("displayText")
    private String displayText;
    @SerializedName("available")
    private boolean available;
    @SerializedName("targetType")
    private BenefitTargetType targetType;

    @Override
    public int getId() {
        return this.id;
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects get equal hashes. Because
     * the object is mutable, changing a field while it sits in a hash-based collection changes its
     * hash there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, displayText, available, targetType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain BenefitString.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final BenefitString other = (BenefitString) obj;
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.displayText, other.displayText)
                && Objects.equals(this.available, other.available)
                && Objects.equals(this.targetType, other.targetType);
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    /**
     * Has the same effect as setAvailable; both write the single available field.
     */
    public void setIsAvailable(boolean isAvailable) {
        this.available = isAvailable;
    }

    public boolean isAvailable() {
        return available;
    }

    public BenefitTargetType getTargetType() {
        return targetType;
    }

    public void setTargetType(BenefitTargetType targetType) {
        this.targetType = targetType;
    }

    public void setAvailable(boolean isAvailable) {
        this.available = isAvailable;
    }
}
