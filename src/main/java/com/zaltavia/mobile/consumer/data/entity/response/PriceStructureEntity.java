/*
 * Holds one price as Gson reads it from a response object with short keys: an amount, two
 * description strings, two integer codes and a supplier description. Gson fills the fields by
 * reflection through the no-argument constructor. The setters let other code build or change an
 * instance by hand. Nothing here checks the values or links one field to another.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class PriceStructureEntity
{
    /**
     * JSON key "a"; when the key is absent Gson leaves 0.0, just as the two int codes below stay
     * 0.
     */
    @SerializedName("a")
    private double amount;

    @SerializedName("i")
    private String inclusiveDescription;

    @SerializedName("e")
    private String exclusiveDescription;

    @SerializedName("t")
    private int priceDisplayType;

    @SerializedName("s")
    private int priceStatus;

    /**
     * Starts as an empty string, so the getter returns "" rather than null when the response omits
     * this key.
     */
    @SerializedName("sdn")
    private String supplierDescription = "";

    public PriceStructureEntity()
    {

    }

    public double getAmount()
    {
        return amount;
    }

    public String getInclusiveDescription()
    {
        return inclusiveDescription;
    }

    public String getExclusiveDescription()
    {
        return exclusiveDescription;
    }

    public int getPriceDisplayType()
    {
        return priceDisplayType;
    }

    public int getPriceStatus()
    {
        return priceStatus;
    }

    public String getSupplierDescription()
    {
        return supplierDescription;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public void setInclusiveDescription(String inclusiveDescription)
    {
        this.inclusiveDescription = inclusiveDescription;
    }

    public void setExclusiveDescription(String exclusiveDescription)
    {
        this.exclusiveDescription = exclusiveDescription;
    }

    public void setPriceDisplayType(int priceDisplayType)
    {
        this.priceDisplayType = priceDisplayType;
    }

    public void setPriceStatus(int priceStatus)
    {
        this.priceStatus = priceStatus;
    }

    public void setSupplierDescription(String supplierDescription)
    {
        this.supplierDescription = supplierDescription;
    }
}
