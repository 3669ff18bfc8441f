/*
 * Lets Gson read and write java.util.Date by converting it to or from a threeten LocalDate and
 * leaving the JSON format to LocalDateSerializer. LocalDate has no time of day, so a round trip
 * keeps only the calendar date.
 */
package com.zaltavia.mobile.consumer.data.net.serialize;

import com.zaltavia.mobile.core.time.DateTimeConverter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import org.threeten.bp.LocalDate;

public class DateSerializer implements JsonDeserializer<Date>, JsonSerializer<Date> {
    private final LocalDateSerializer localDateSerializer = new LocalDateSerializer();

    @Override
    public JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        // A null Date becomes a null LocalDate handed to the delegate. The calendar day a Date
        // maps to follows the zone that the conversion helper uses.
        LocalDate localDate = date != null ? DateTimeConverter.LegacyConversion.toLocalDateWithCurrentTimeZone(date) : null;
       return localDateSerializer.serialize(localDate, type, context);
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LocalDate deserialized = localDateSerializer.deserialize(json, typeOfT, context);
        return deserialized != null ? DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(deserialized) : null;
    }
}
