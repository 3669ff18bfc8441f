/*
 * Value type read from the keys "sc" (an int percentage) and "ms" (a message); create builds one
 * directly. The AutoValue constructor rejects a null message, and unlike in TranslationResponse
 * the Gson adapter is not wrapped in nullSafe.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UrgencyScore {

    public static UrgencyScore create(int percentageBooked, String message) {
        return new AutoValue_UrgencyScore(percentageBooked, message);
    }

    public static TypeAdapter<UrgencyScore> typeAdapter(Gson gson) {
        return new AutoValue_UrgencyScore.GsonTypeAdapter(gson);
    }

    @SerializedName("sc")
    public abstract int percentageBooked();

    @SerializedName("ms")
    public abstract String message();
}
