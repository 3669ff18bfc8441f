/*
 * Immutable per-currency amount rule for gift-card sharing: the currency id and code, plus
 * minimum, maximum, step and total balance as BigDecimal. All six properties are required, so
 * build() fails unless every one is set. Gson maps it through typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

@DeprecatedSinceDataClass
@AutoValue
public abstract class GiftCardSharingLimit implements Serializable {

    private static final long serialVersionUID = -8424472806381738176L;

    @SerializedName("currencyId")
    public abstract int currencyId();

    @SerializedName("currencyCode")
    public abstract String currencyCode();

    /**
     * The generated equals compares these BigDecimal values including scale, so two limits with
     * minAmount 1.0 and 1.00 are not equal.
     */
    @SerializedName("minAmount")
    public abstract BigDecimal minAmount();

    @SerializedName("maxAmount")
    public abstract BigDecimal maxAmount();

    @SerializedName("step")
    public abstract BigDecimal step();

    @SerializedName("totalBalance")
    public abstract BigDecimal totalBalance();

    public static TypeAdapter<GiftCardSharingLimit> typeAdapter(Gson gson) {
        return new AutoValue_GiftCardSharingLimit.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new AutoValue_GiftCardSharingLimit.Builder();
    }

    /**
     * build() checks only that each property is present; it does not compare minAmount with
     * maxAmount or require a positive step.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder currencyId(int currencyId);

        public abstract Builder currencyCode(String currencyCode);

        public abstract Builder minAmount(BigDecimal minAmount);

        public abstract Builder maxAmount(BigDecimal maxAmount);

        public abstract Builder step(BigDecimal step);

        public abstract Builder totalBalance(BigDecimal totalBalance);

        public abstract GiftCardSharingLimit build();
    }
}
