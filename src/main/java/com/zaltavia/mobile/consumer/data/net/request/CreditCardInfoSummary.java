/*
 * AutoValue value type for a saved card summary whose @SerializedName keys match the ones its Gson
 * adapter writes and reads.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class CreditCardInfoSummary {

    /**
     * A primitive int, so it is never null; a read produces 0 when the key is absent.
     */
    @SerializedName("ccofID")
    public abstract int ccofID();

    @Nullable
    @SerializedName("creditCardNumber")
    public abstract String creditCardNumber();

    /**
     * Serialized as "type"; null means no type, and the adapter then leaves the key out.
     */
    @Nullable
    @SerializedName("type")
    public abstract Integer paymentMethodTypeId();

    public static CreditCardInfoSummary create(final int ccofId,
            @Nullable final String creditCardNumber,
            @Nullable final Integer paymentMethodTypeId) {
        return new AutoValue_CreditCardInfoSummary(ccofId, creditCardNumber, paymentMethodTypeId);
    }

    public static TypeAdapter<CreditCardInfoSummary> typeAdapter(final Gson gson) {
        return new AutoValue_CreditCardInfoSummary.GsonTypeAdapter(gson);
    }
}
