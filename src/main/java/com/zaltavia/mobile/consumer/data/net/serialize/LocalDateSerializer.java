/*
 * Gson adapter for threeten LocalDate: it writes the date with the ISO_LOCAL_DATE pattern and
 * reads it back through DateTimeParser's API-format parser.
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
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class LocalDateSerializer implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    @Override
    public JsonElement serialize(LocalDate src, Type type,
                                 final JsonSerializationContext context) {
        // A null date is written as an empty JSON string, not JSON null, so the key stays present.
        // Locale.ENGLISH is passed explicitly rather than relying on a default locale.
        String result = "";
        if (src != null) {
            result = StaticDateTimePatterns.ISO_LOCAL_DATE.format(src, Locale.ENGLISH);
        }
        return new JsonPrimitive(result);
    }

    @Override
    public LocalDate deserialize(final JsonElement json, final Type type,
                                 final JsonDeserializationContext context) throws JsonParseException {

        // JSON null reads back as null. Any other element is taken as a string and passed to
        // parseLocalDateFromApiFormat, so the write pattern and this parser must accept the same
        // text.
        if (json.isJsonNull()) {
            return null;
        }

        return DateTimeParser.parseLocalDateFromApiFormat(json.getAsString());
    }
}
