/*
 * Serializable amount paid for a booking, pairing a BigDecimal value with a currency code under
 * the JSON keys pricePaid and pricePaidCurrency. It is read through the null-safe adapter from
 * typeAdapter, or built in code through builder() or create().
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

@AutoValue
public abstract class BookingPrice implements Serializable {

  public static TypeAdapter<BookingPrice> typeAdapter(Gson gson) {
    return new AutoValue_BookingPrice.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("pricePaidCurrency") public abstract String currency();
  @SerializedName("pricePaid") public abstract BigDecimal value();

  public static Builder builder() {
    return new $AutoValue_BookingPrice.Builder();
  }

  /**
   * Takes the amount first and the currency second, the reverse of the order in which the
   * accessors are declared.
   */
  public static BookingPrice create(java.math.BigDecimal value, String currency) {
    return builder().value(value).currency(currency).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder currency(String currencyCode);

    public abstract Builder value(java.math.BigDecimal value);

    public abstract BookingPrice build();
  }
}
