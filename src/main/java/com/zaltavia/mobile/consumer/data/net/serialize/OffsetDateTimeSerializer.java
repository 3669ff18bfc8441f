/*
 * Gson adapter for threeten OffsetDateTime, formatting with the ISO_DATE_TIME_WITH_OFFSET pattern
 * in Locale.ENGLISH and parsing with DateTimeParser's API-format parser.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.core.time.DateTimeParser;
import com.zaltavia.mobile.core.time.StaticDateTimePatterns;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

import org.threeten.bp.OffsetDateTime;

public
class OffsetDateTimeSerializer implements JsonSerializer<OffsetDateTime>, JsonDeserializer<OffsetDateTime> {

    @Override
    public JsonElement serialize(OffsetDateTime src, Type type, JsonSerializationContext context) {
        // Unlike the LocalDate and LocalTime adapters, a null value is written as JSON null here,
        // not as an empty string.
        if (src != null) {
            String text = StaticDateTimePatterns.ISO_DATE_TIME_WITH_OFFSET.format(src, Locale.ENGLISH);
            return new JsonPrimitive(text);

        } else {
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public OffsetDateTime deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        // JSON null reads back as null; any other element must read as a string for the parser.
        if (json.isJsonNull()) {
            return null;
        }

        return DateTimeParser.parseOffsetDateTimeFromApiFormat(json.getAsString());
    }
}
