/*
 * Immutable pair of a conversation message and an occupancy, with no factory method here. Its Gson
 * adapter is wrapped with nullSafe, so a JSON null maps to a null instance and the other way
 * round.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InquiryMessage {

    public abstract ConversationMessage message();

    public abstract Occupancy occupancy();

    public static TypeAdapter<InquiryMessage> typeAdapter(Gson gson) {
        return new AutoValue_InquiryMessage.GsonTypeAdapter(gson).nullSafe();
    }
}
