/*
 * Gson serializer that replaces a RequestContextEntity with the serialized form of its parameters,
 * so the JSON holds only that value with no wrapping object.
 */
package com.zaltavia.mobile.consumer.data.serializer;

import com.zaltavia.mobile.consumer.data.entity.request.RequestContextEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class RequestContextEntitySerializer implements JsonSerializer<RequestContextEntity> {
    @Override
    public JsonElement serialize(RequestContextEntity src, Type typeOfSrc, JsonSerializationContext context) {
        return context.serialize(src.getParameters());
    }
}
