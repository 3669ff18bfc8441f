/*
 * Immutable value for chat settings inside the contact section: whether chat is on, the language
 * ids it supports and the contact name; a nullSafe adapter maps a JSON null to null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MessagingEntity {

    public static TypeAdapter<MessagingEntity> typeAdapter(Gson gson) {
        return new AutoValue_MessagingEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Key "isEnableChatSupport" maps to an accessor with a different name.
     */
    @SerializedName("isEnableChatSupport")
    public abstract boolean isChatSupportEnabled();

    @SerializedName("chatLanguageIds")
    public abstract List<Integer> chatLanguageIds();

    @SerializedName("propertyContactName")
    public abstract String propertyContactName();
}
