/*
 * Immutable title, optional subtitle and note for a cross-sell provider, read from JSON by the
 * generated Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CrossSellProviderInfo {
    public static TypeAdapter<CrossSellProviderInfo> typeAdapter(Gson gson) {
        return new AutoValue_CrossSellProviderInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("title") public abstract String title();

    /**
     * A Guava Optional, so callers test isPresent instead of checking for null.
     */
    @SerializedName("subtitle") public abstract Optional<String> subtitle();

    @SerializedName("note") public abstract String note();

}
