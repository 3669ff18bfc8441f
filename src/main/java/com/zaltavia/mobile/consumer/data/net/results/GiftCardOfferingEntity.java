/*
 * Immutable value with two BigDecimal amounts for a gift card offering, read from keys
 * migrationGiftCardUsdAmount and rewardPointsToBeMigrated; BigDecimal keeps decimal digits exact,
 * and typeAdapter wraps its adapter with nullSafe.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class GiftCardOfferingEntity {

    public static TypeAdapter<GiftCardOfferingEntity> typeAdapter(Gson gson) {
        return new AutoValue_GiftCardOfferingEntity.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("migrationGiftCardUsdAmount")
    public abstract BigDecimal migrationGiftCardUsdAmount();

    @SerializedName("rewardPointsToBeMigrated")
    public abstract BigDecimal rewardPointsToBeMigrated();

}
