/*
 * Gson serializer that writes an API call event as the JSON of its parameters alone, with no
 * wrapping object or other event fields around it.
 */
package com.zaltavia.mobile.consumer.data.serializer;

import com.zaltavia.mobile.consumer.domain.tracking.ApiCallEvent;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ApiCallEventSerializer implements JsonSerializer<ApiCallEvent> {

    @Override
    public JsonElement serialize(ApiCallEvent src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(src.getParameters());
    }
}
