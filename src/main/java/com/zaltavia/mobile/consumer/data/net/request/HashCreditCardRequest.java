/*
 * AutoValue value type holding one card number, created through its builder and serialized through
 * a null-safe Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@AutoValue
public abstract class HashCreditCardRequest {
    @Nonnull
    @SerializedName("creditCardNumber")
    public abstract String creditCardNumber();

    public static HashCreditCardRequest create(final String creditCardNumber) {
        // Routed through the builder, whose build step requires creditCardNumber because it is not
        // marked @Nullable.
        return builder().creditCardNumber(creditCardNumber).build();
    }

    public static TypeAdapter<HashCreditCardRequest> typeAdapter(final Gson gson) {
        // nullSafe makes a null request write as JSON null and makes a JSON null read back as
        // null.
        return new AutoValue_HashCreditCardRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_HashCreditCardRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder creditCardNumber(String creditCardNumber);

        public abstract HashCreditCardRequest build();
    }
}
