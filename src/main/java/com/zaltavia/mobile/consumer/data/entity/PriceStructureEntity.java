/*
 * Holds one price value with inclusive and exclusive description texts and two integer codes. It
 * is filled either by Gson through the single-letter @SerializedName keys or by the deprecated
 * JSONObject constructor, which reads the same keys.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class PriceStructureEntity {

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

    @Deprecated
    public PriceStructureEntity(JSONObject jsonObject) {
        // Missing keys give 0 for the amount and both codes, and an empty string for both
        // descriptions.
        this.amount = jsonObject.optDouble("a", 0);
        this.inclusiveDescription = jsonObject.optString("i");
        this.exclusiveDescription = jsonObject.optString("e");
        this.priceDisplayType = jsonObject.optInt("t");
        this.priceStatus = jsonObject.optInt("s");
    }

    public double getAmount() {
        return amount;
    }

    public String getInclusiveDescription() {
        return inclusiveDescription;
    }

    public String getExclusiveDescription() {
        return exclusiveDescription;
    }

    public int getPriceDisplayType() {
        return priceDisplayType;
    }

    public int getPriceStatus() {
        return priceStatus;
    }
}
