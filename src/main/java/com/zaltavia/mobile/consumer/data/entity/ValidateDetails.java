/*
 * Immutable bundle for a payment validation step: payment info, validation info, a validate token
 * and 3DS2 parameters held as a string. It is built through an AutoValue builder and is read and
 * written as JSON under the serialized names.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ValidateDetails {

    @SerializedName("paymentInfo")
    public abstract PaymentInfo paymentInfo();

    @SerializedName("paymentValidateInfo")
    public abstract PaymentValidateInfo paymentValidateInfo();

    @SerializedName("validateToken")
    public abstract String validateToken();

    @SerializedName("threeDS2Parameters")
    public abstract String threeDS2Parameters();

    /**
     * Sets all four properties through the builder. The argument order differs from the property
     * order, but each value goes to the setter of the same name.
     */
    public static ValidateDetails create(PaymentValidateInfo paymentValidateInfo, PaymentInfo paymentInfo, String validateToken, String threeDS2Parameters) {
        return AutoValue_ValidateDetails.builder()
                .paymentValidateInfo(paymentValidateInfo)
                .paymentInfo(paymentInfo)
                .validateToken(validateToken)
                .threeDS2Parameters(threeDS2Parameters)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_ValidateDetails.Builder();
    }

    /**
     * nullSafe maps a JSON null to a null object and a null object back to JSON null.
     */
    public static TypeAdapter<ValidateDetails> typeAdapter(Gson gson) {
        return new AutoValue_ValidateDetails.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * No property is marked nullable, so under AutoValue rules each of the four must be given a
     * non-null value before build succeeds.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder paymentInfo(PaymentInfo paymentInfo);

        public abstract Builder validateToken(String validateToken);

        public abstract Builder paymentValidateInfo(PaymentValidateInfo paymentValidateInfo);

        public abstract Builder threeDS2Parameters(String threeDS2Parameters);

        public abstract ValidateDetails build();
    }
}
