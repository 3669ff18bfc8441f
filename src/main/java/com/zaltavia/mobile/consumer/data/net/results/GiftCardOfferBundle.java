/*
 * Immutable value holding one gift card offering read from the JSON key offering; typeAdapter
 * gives Gson a null-safe adapter, so a JSON null becomes a null bundle.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GiftCardOfferBundle {

    public static TypeAdapter<GiftCardOfferBundle> typeAdapter(Gson gson) {
        return new AutoValue_GiftCardOfferBundle.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("offering")
    public abstract GiftCardOfferingEntity offering();

}
