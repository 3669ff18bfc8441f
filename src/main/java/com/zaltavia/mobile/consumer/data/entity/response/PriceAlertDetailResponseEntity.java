/*
 * Immutable value describing one price alert's stay search and its price change: the nested delta,
 * check-in and check-out as ThreeTen LocalDate, price type and currency id codes, and the guest
 * and room counts. builder() assembles instances in code, and typeAdapter supplies the null-safe
 * Gson adapter for reading and writing them.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class PriceAlertDetailResponseEntity {

    public static Builder builder() {
        return new AutoValue_PriceAlertDetailResponseEntity.Builder();
    }

    public static TypeAdapter<PriceAlertDetailResponseEntity> typeAdapter(Gson gson) {
        return new AutoValue_PriceAlertDetailResponseEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Several keys differ from the accessor names: priceDelta, childrenAge, adults and numRooms
     * feed priceAlertDeltaEntity, childrenAges, adult and roomNumber.
     */
    @SerializedName("priceDelta")
    public abstract PriceAlertDeltaEntity priceAlertDeltaEntity();
    @SerializedName("checkIn")
    public abstract LocalDate checkIn();
    @SerializedName("checkOut")
    public abstract LocalDate checkOut();
    @SerializedName("priceType")
    public abstract int priceType();
    @SerializedName("currencyId")
    public abstract int currencyId();
    /**
     * children is a count kept apart from the childrenAges list; the two are set independently,
     * and nothing here compares them.
     */
    @SerializedName("children")
    public abstract int children();
    @SerializedName("childrenAge")
    public abstract List<Integer> childrenAges();
    @SerializedName("adults")
    public abstract int adult();
    @SerializedName("numRooms")
    public abstract int roomNumber();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder priceAlertDeltaEntity(PriceAlertDeltaEntity priceAlertDeltaEntity);
        public abstract Builder checkIn(LocalDate localDate);
        public abstract Builder checkOut(LocalDate localDate);
        public abstract Builder priceType(int priceType);
        public abstract Builder currencyId(int currencyId);
        public abstract Builder children(int children);
        public abstract Builder childrenAges(List<Integer> childrenAge);
        public abstract Builder adult(int adult);
        public abstract Builder roomNumber(int roomNumber);
        public abstract PriceAlertDetailResponseEntity build();
    }
}
