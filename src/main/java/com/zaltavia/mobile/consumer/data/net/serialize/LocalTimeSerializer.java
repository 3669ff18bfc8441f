/*
 * Gson adapter for threeten LocalTime, which formats with StaticDateTimePatterns.TIME on write and
 * parses with DateTimeParser.parseLocalTime on read.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.core.time.DateTimeParser;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.LocalTime;

public class LocalTimeSerializer implements JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {

    @Override
    public JsonElement serialize(LocalTime src, Type type,
                                 final JsonSerializationContext context) {
        // A null time is written as an empty JSON string rather than JSON null; unlike the
        // LocalDate adapter, no locale is passed to format.
        String result = "";
        if (src != null) {
            result = StaticDateTimePatterns.TIME.format(src);
        }

        return new JsonPrimitive(result);
    }

    @Override
    public LocalTime deserialize(final JsonElement json, final Type type,
                                 final JsonDeserializationContext context) throws JsonParseException {

        // Only JSON null is special-cased. The empty string written for a null time has no case of
        // its own and goes to parseLocalTime like any other text.
        if (json.isJsonNull()) {
            return null;
        }

        return DateTimeParser.parseLocalTime(json.getAsString());
    }
}
