/*
 * Immutable single boolean flag stored under the JSON key isGiftCardMember. create builds
 * instances, and typeAdapter returns a nullSafe Gson adapter, so a JSON null reads as a null
 * instance.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GiftCardMembership {

    @SerializedName("isGiftCardMember") public abstract boolean isGiftCardMember();

    public static GiftCardMembership create(boolean isGiftCardMember) {
        return new AutoValue_GiftCardMembership(isGiftCardMember);
    }

    public static TypeAdapter<GiftCardMembership> typeAdapter(Gson gson) {
        return new AutoValue_GiftCardMembership.GsonTypeAdapter(gson).nullSafe();
    }
}
