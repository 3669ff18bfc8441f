/*
 * Gson deserializer building an ImmutableList by parsing the JSON as the matching List and copying
 * it.
 */
package com.zaltavia.mobile.consumer.data.net.deserialize;

import com.google.common.collect.ImmutableList;
import com.google.common.reflect.TypeToken;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public class ImmutableListDeserializer implements JsonDeserializer<ImmutableList<?>> {

    @SuppressWarnings("unchecked") //is ImmutableList of actualTypeArgument
    @Override
    public ImmutableList<?> deserialize(
            final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {

        // TypeToken maps e.g. ImmutableList<String> to List<String>, so Gson parses elements with
        // their real type.
        Type list = ((TypeToken) TypeToken.of(typeOfT)).getSupertype(List.class).getType();
        List<?> value = context.deserialize(json, list);
        try {
            return ImmutableList.copyOf(value);
        } catch (NullPointerException exception) {
            return ImmutableList.of();
        }
    }
}
