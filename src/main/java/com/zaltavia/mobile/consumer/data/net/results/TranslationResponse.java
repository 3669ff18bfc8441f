/*
 * Holds the "result" string of a reply. The generated Gson adapter is wrapped in nullSafe, so a
 * JSON null reads as a null response and a null response writes as JSON null.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TranslationResponse {
    @SerializedName("result")
    public abstract String result();

    public static TypeAdapter<TranslationResponse> typeAdapter(Gson gson) {
        return new AutoValue_TranslationResponse.GsonTypeAdapter(gson).nullSafe();
    }
}
