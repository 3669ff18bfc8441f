/*
 * One booking unread-count entry that pairs a BookingUnreadCountType with its int count. It is
 * read through the null-safe adapter from typeAdapter using the keys type and value.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BookingUnreadCountValue {

    public static TypeAdapter<BookingUnreadCountValue> typeAdapter(Gson gson) {
        return new AutoValue_BookingUnreadCountValue.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("type")
    public abstract BookingUnreadCountType type();

    @SerializedName("value")
    public abstract int value();
}
