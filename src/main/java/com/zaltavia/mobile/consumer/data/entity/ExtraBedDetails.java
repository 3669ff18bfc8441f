/*
 * Mutable bean that Gson fills by the SerializedName keys, so the getters return what was parsed
 * and the setters let callers overwrite it afterwards. Keys missing from the JSON leave Java
 * defaults of false and zero.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class ExtraBedDetails
{

    @SerializedName("isRequired")
    private boolean isRequired;

    @SerializedName("minimumBedAge")
    private int minimumBedAge;

    /**
     * The JSON key "maxQuantity" differs from the field name, so renaming the field is harmless
     * but changing the annotation breaks parsing.
     */
    @SerializedName("maxQuantity")
    private int maximumQuantity;

    /**
     * The inclusive and exclusive costs are independent doubles; nothing here derives one from the
     * other, so callers must set both consistently.
     */
    @SerializedName("costInclusive")
    private double costInclusive;

    @SerializedName("costExclusive")
    private double costExclusive;

    @SerializedName("maximumOccupancy")
    private int maximumOccupancy;

    /**
     * Boolean accessors follow the is/set convention on the isRequired field, so setRequired
     * writes the same field isRequired reads.
     */
    public boolean isRequired()
    {
        return isRequired;
    }

    public void setRequired(boolean required)
    {
        isRequired = required;
    }

    public int getMinimumBedAge()
    {
        return minimumBedAge;
    }

    public void setMinimumBedAge(int minimumBedAge)
    {
        this.minimumBedAge = minimumBedAge;
    }

    public int getMaximumQuantity()
    {
        return maximumQuantity;
    }

    public void setMaximumQuantity(int maximumQuantity)
    {
        this.maximumQuantity = maximumQuantity;
    }

    public double getCostInclusive()
    {
        return costInclusive;
    }

    public void setCostInclusive(double costInclusive)
    {
        this.costInclusive = costInclusive;
    }

    public double getCostExclusive()
    {
        return costExclusive;
    }

    public void setCostExclusive(double costExclusive)
    {
        this.costExclusive = costExclusive;
    }

    public int getMaximumOccupancy()
    {
        return maximumOccupancy;
    }

    public void setMaximumOccupancy(int maximumOccupancy)
    {
        this.maximumOccupancy = maximumOccupancy;
    }
}
