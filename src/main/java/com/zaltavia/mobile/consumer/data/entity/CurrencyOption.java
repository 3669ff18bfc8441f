/*
 * Immutable pair of a payment amount and an integer currency id, read from JSON by the generated
 * Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CurrencyOption {

    public static TypeAdapter<CurrencyOption> typeAdapter(Gson gson) {
        return new AutoValue_CurrencyOption.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * BigDecimal keeps the amount exact, where a double would round it.
     */
    @SerializedName("payAtAgodaAmount") public abstract BigDecimal payAtAgodaAmount();

    @SerializedName("currencyId") public abstract int currencyId();

}
