/*
 * Immutable AutoValue response that holds a list of BookingUnreadCountValue entries under the JSON
 * key "values".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.BookingUnreadCountValue;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BookingUnreadCountResponse {

    /**
     * The nullSafe wrapper handles a top-level JSON null before the wrapped adapter runs, in both
     * directions.
     */
    public static TypeAdapter<BookingUnreadCountResponse> typeAdapter(Gson gson) {
        return new AutoValue_BookingUnreadCountResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("values") public abstract List<BookingUnreadCountValue> values();
}
