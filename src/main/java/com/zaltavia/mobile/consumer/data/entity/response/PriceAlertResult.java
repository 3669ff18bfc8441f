/*
 * Immutable pair of an alert's status and id, made with create or read from JSON by the null-safe
 * adapter from typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PriceAlertResult {

    /**
     * alertId arrives as int and widens to long, so create covers only the int range while the
     * adapter can read any long id.
     */
    public static PriceAlertResult create(PriceAlertType priceStatus, int alertId) {
        return new AutoValue_PriceAlertResult(priceStatus, alertId);
    }

    public static TypeAdapter<PriceAlertResult> typeAdapter(Gson gson) {
        return new AutoValue_PriceAlertResult.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("alertStatus")
    public abstract PriceAlertType alertStatus();
    @SerializedName("alertId")
    public abstract long alertId();
}
