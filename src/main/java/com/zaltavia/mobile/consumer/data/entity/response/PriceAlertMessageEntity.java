/*
 * Immutable value for a price-alert message response: a String under showMessage, a boolean under
 * message, and the nested PriceAlertSearchCriteria holding the alert results and token. Instances
 * are assembled through the nested Builder or read from JSON via typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PriceAlertMessageEntity {
    @SerializedName("showMessage")
    public abstract String showMessage();
    @SerializedName("message")
    public abstract boolean message();
    @SerializedName("priceAlertSearchCriteria")
    public abstract PriceAlertSearchCriteria priceAlertSearchCriteria();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder showMessage(String showMessage);
        public abstract Builder message(boolean message);
        public abstract Builder priceAlertSearchCriteria(PriceAlertSearchCriteria priceAlertSearchCriteria);
        public abstract PriceAlertMessageEntity build();
    }

    /**
     * nullSafe turns a JSON null into a null entity instead of passing it to the wrapped adapter.
     */
    public static TypeAdapter<PriceAlertMessageEntity> typeAdapter(Gson gson) {
        return new AutoValue_PriceAlertMessageEntity.GsonTypeAdapter(gson).nullSafe();
    }
}
