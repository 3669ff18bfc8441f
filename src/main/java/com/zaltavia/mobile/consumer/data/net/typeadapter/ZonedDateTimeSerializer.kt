/*
 * Reads a ZonedDateTime from either an ISO zoned date-time string or epoch milliseconds, and JSON
 * null gives null.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

class ZonedDateTimeSerializer : JsonDeserializer<ZonedDateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): ZonedDateTime? {
        return if (json == null || json.isJsonNull) {
            null
        } else {
            // Objects or arrays make asJsonPrimitive throw here, before the try.
            val jsonPrimitive = json.asJsonPrimitive
            try {
                when {
                    jsonPrimitive.isString -> ZonedDateTime.parse(jsonPrimitive.asString, DateTimeFormatter.ISO_ZONED_DATE_TIME)
                    // A number such as 0 becomes 1970-01-01T00:00Z shifted into the device's
                    // default zone.
                    jsonPrimitive.isNumber -> ZonedDateTime.ofInstant(Instant.ofEpochMilli(jsonPrimitive.asLong), ZoneId.systemDefault())
                    else -> null
                }
            } catch (e: Throwable) {
                // Any parse failure, such as a string without a zone, returns null instead of
                // propagating.
                null
            }
        }
    }
}
