/*
 * Immutable value for a price change on an alert: the percent and absolute amount of the change,
 * the currency code, and the current and original prices. Instances come from builder() or from
 * JSON through typeAdapter, whose result reads a JSON null as null and writes a null value as JSON
 * null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PriceAlertDeltaEntity {

    public static Builder builder() {
        return new AutoValue_PriceAlertDeltaEntity.Builder();
    }

    @SerializedName("percent")
    public abstract double percent();
    @SerializedName("currencyCode")
    public abstract String currencyCode();
    @SerializedName("amount")
    public abstract double amount();
    @SerializedName("currentPrice")
    public abstract double currentPrice();
    @SerializedName("originalPrice")
    public abstract double originalPrice();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder percent(double percent);
        public abstract Builder currencyCode(String currencyCode);
        public abstract Builder amount(double amount);
        public abstract Builder currentPrice(double currentPrice);
        public abstract Builder originalPrice(double originalPrice);
        public abstract PriceAlertDeltaEntity build();
    }

    public static TypeAdapter<PriceAlertDeltaEntity> typeAdapter(Gson gson) {
        return new AutoValue_PriceAlertDeltaEntity.GsonTypeAdapter(gson).nullSafe();
    }
}
