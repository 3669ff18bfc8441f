/*
 * Immutable card details, built by AutoValue with a generated Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CardInformation {

    public static TypeAdapter<CardInformation> typeAdapter(Gson gson) {
        // Wraps the generated adapter with nullSafe, so a JSON null reads as a null
        // CardInformation and a null value writes as JSON null instead of failing.
        return new AutoValue_CardInformation.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("chargeCurrencyText")
    public abstract String chargeCurrencyText();

    @SerializedName("canSave")
    public abstract boolean canSave();

}
