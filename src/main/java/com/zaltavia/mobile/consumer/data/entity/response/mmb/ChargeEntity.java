/*
 * Holds a booking's final price, currency text, numeric currency id and an OffsetDateTime
 * fullyChargeDate. JSON conversion goes through AutoValue_ChargeEntity.GsonTypeAdapter, wrapped
 * with nullSafe.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.threeten.bp.OffsetDateTime;

public abstract class ChargeEntity {

  /**
   * This is a double, so amounts carry binary floating-point rounding; for example, 0.1 + 0.2 is
   * not exactly 0.3.
   */
  public abstract double finalPrice();
  public abstract String currency();
  public abstract int currencyId();
  public abstract OffsetDateTime fullyChargeDate();

  public static TypeAdapter<ChargeEntity> typeAdapter(Gson gson) {
    return new AutoValue_ChargeEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_ChargeEntity.Builder();
  }

  /**
   * Each setter pairs with the accessor of the same name.
   */
  public abstract static class Builder {
    public abstract Builder finalPrice(double finalPrice);
    public abstract Builder currency(String currency);
    public abstract Builder currencyId(int currencyId);
    public abstract Builder fullyChargeDate(OffsetDateTime fullyChargeDate);
    public abstract ChargeEntity build();
  }
}
