/*
 * AutoValue value of a title and a description, read and written by Gson under the keys "title"
 * and "description" through the generated type adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TaxReceipt {
    @SerializedName("title")
    public abstract String title();

    @SerializedName("description")
    public abstract String description();

    /**
     * nullSafe makes the adapter write JSON null for a null receipt and return null when it reads
     * JSON null.
     */
    public static TypeAdapter<TaxReceipt> typeAdapter(Gson gson) {
        return new AutoValue_TaxReceipt.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        // build() on this builder throws if title or description was never set.
        return new $AutoValue_TaxReceipt.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract Builder description(String description);

        public abstract TaxReceipt build();
    }
}
