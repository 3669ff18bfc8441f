/*
 * Declares a value type with one nullable token accessor, and a factory method that builds its
 * Gson TypeAdapter from the supplied Gson instance.
 */
package com.zaltavia.mobile.consumer.data.net.response;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CCDetailResponse {

    @Nullable
    public abstract String ccDetailToken();

    public static TypeAdapter<CCDetailResponse> typeAdapter(Gson gson) {
        return new AutoValue_CCDetailResponse.GsonTypeAdapter(gson);
    }
}
