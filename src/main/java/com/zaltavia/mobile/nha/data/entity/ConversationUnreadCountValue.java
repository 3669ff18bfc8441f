/*
 * One conversation unread-count entry. Unlike BookingUnreadCountValue, its type is read from the
 * JSON key unreadType, while the count still comes from value.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ConversationUnreadCountValue {

    public static TypeAdapter<ConversationUnreadCountValue> typeAdapter(Gson gson) {
        return new AutoValue_ConversationUnreadCountValue.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("unreadType")
    public abstract ConversationUnreadCountType type();

    @SerializedName("value")
    public abstract int value();
}
