/*
 * Immutable value pairing a list of PriceAlertResult entries, read from the result key, with a
 * priceAlertToken string. builder() assembles instances in code, and typeAdapter wraps the nested
 * GsonTypeAdapter in nullSafe so a JSON null maps to a null criteria object.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PriceAlertSearchCriteria {

    public static Builder builder() {
        return new AutoValue_PriceAlertSearchCriteria.Builder();
    }

    public static TypeAdapter<PriceAlertSearchCriteria> typeAdapter(Gson gson) {
        return new AutoValue_PriceAlertSearchCriteria.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * May be null, since the adapter's read leaves it unset when the key is absent or null.
     */
    @SerializedName("result")
    public abstract List<PriceAlertResult> priceAlertResults();
    @SerializedName("priceAlertToken")
    public abstract String priceAlertToken();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder priceAlertResults(List<PriceAlertResult> priceAlertResults);
        public abstract Builder priceAlertToken(String priceAlertToken);
        public abstract PriceAlertSearchCriteria build();
    }
}
