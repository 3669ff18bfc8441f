/*
 * Serializable price holding an amount and a currency, read from the JSON keys amount and currency
 * through the null-safe adapter, or built with create.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

@AutoValue
public abstract class CalendarInventoryPrice implements Serializable {

    public static TypeAdapter<CalendarInventoryPrice> typeAdapter(Gson gson) {
        return new AutoValue_CalendarInventoryPrice.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("currency")
    public abstract String currency();

    @SerializedName("amount")
    public abstract BigDecimal amount();

    /**
     * Takes the amount first and the currency second, the same order as BookingPrice.create.
     */
    public static CalendarInventoryPrice create(BigDecimal amount, String currency) {
        return new AutoValue_CalendarInventoryPrice(amount, currency);
    }
}
