/*
 * Gson serializer for a batch of tracking events that produces {"body": {"queueSize",
 * "apiCallEvents", "contentDownloadEvents"}, "context": ...}. The event lists go through the
 * serialization context, so any per-event serializers registered on the same Gson shape each
 * element.
 */
package com.zaltavia.mobile.consumer.data.serializer;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.tracking.AgodaTrackingEventsBatch;
import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EventsBatchSerializer implements JsonSerializer<AgodaTrackingEventsBatch> {

    private final IRequestContextProvider requestContextProvider;

    public EventsBatchSerializer(IRequestContextProvider requestContextProvider) {
        // A null provider fails here at construction rather than during serialization.
        this.requestContextProvider = Preconditions.checkNotNull(requestContextProvider);
    }

    @Override
    public JsonElement serialize(AgodaTrackingEventsBatch src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject root = new JsonObject();
        JsonObject body = new JsonObject();
        body.add("queueSize", new JsonPrimitive(src.getQueueSize()));
        body.add("apiCallEvents", context.serialize(src.getApiCallEvents()));
        body.add("contentDownloadEvents", context.serialize(src.getContentDownloadEvents()));
        root.add("body", body);
        // The request context is fetched on every call, so each batch carries whatever the
        // provider returns at serialization time, not at construction.
        root.add("context", context.serialize(requestContextProvider.getRequestContext()));
        return root;
    }
}
