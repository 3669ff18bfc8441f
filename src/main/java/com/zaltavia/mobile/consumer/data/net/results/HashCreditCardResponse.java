/*
 * Immutable value carrying the hashed card token from the JSON key ccHashToken, exposed as
 * hashToken; typeAdapter gives Gson a null-safe adapter for it.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HashCreditCardResponse {

    public static TypeAdapter<HashCreditCardResponse> typeAdapter(Gson gson) {
        return new AutoValue_HashCreditCardResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("ccHashToken")
    public abstract String hashToken();

}
