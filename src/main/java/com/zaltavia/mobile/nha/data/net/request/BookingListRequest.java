/*
 * Wraps a list of conversation ids as a request body whose only JSON key is "bookings". Instances
 * are created through a builder, and a null-safe Gson adapter handles serialization.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BookingListRequest {

    public static TypeAdapter<BookingListRequest> typeAdapter(Gson gson) {
        return new AutoValue_BookingListRequest.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Serialized under "bookings" even though the accessor is named conversationIds, and each
     * element uses Gson's ConversationId adapter.
     */
    @SerializedName("bookings")
    public abstract List<ConversationId> conversationIds();

    /**
     * An empty list is passed through as given, and nothing shown here rejects or filters it.
     */
    public static BookingListRequest create(List<ConversationId> conversationIds) {
        return builder().conversationIds(conversationIds).build();
    }

    public static Builder builder() {
        return new $AutoValue_BookingListRequest.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
       public abstract Builder conversationIds(List<ConversationId> conversationIds);
       public abstract BookingListRequest build();
    }

}
