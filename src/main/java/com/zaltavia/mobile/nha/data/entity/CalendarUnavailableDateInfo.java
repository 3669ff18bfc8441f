/*
 * A date range from fromDate to toDate that is unavailable, with its CalendarUnavailableType and a
 * description, read through the null-safe adapter from typeAdapter.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CalendarUnavailableDateInfo {

    public static TypeAdapter<CalendarUnavailableDateInfo> typeAdapter(Gson gson) {
        return new AutoValue_CalendarUnavailableDateInfo.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("fromDate") public abstract LocalDate fromDate();

    @SerializedName("toDate") public abstract LocalDate toDate();

    @SerializedName("type") public abstract CalendarUnavailableType type();

    @SerializedName("description") public abstract String description();
}
