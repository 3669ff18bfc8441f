/*
 * Response carrying the unavailable-date entries that Gson reads from the JSON key
 * "unavailableDates"; typeAdapter supplies the stream adapter, and nullSafe makes a JSON null
 * response map to null and back.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

@AutoValue
public abstract class CalendarUnavailableDatesResponse {

    public static TypeAdapter<CalendarUnavailableDatesResponse> typeAdapter(Gson gson) {
        return new AutoValue_CalendarUnavailableDatesResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("unavailableDates")
    public abstract Collection<CalendarUnavailableDateInfo> unavailableDateInfos();
}
