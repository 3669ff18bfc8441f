/*
 * Gson deserializer that reads a JSON string as an OffsetDateTime with the DateTimeParser method
 * that accepts values with or without a time zone, and maps JSON null to null.
 */
package com.zaltavia.mobile.network.impl.serializer

import com.zaltavia.mobile.core.time.DateTimeParser
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

import org.threeten.bp.OffsetDateTime

class GatewayOffsetDateTimeDeserializer : JsonDeserializer<OffsetDateTime> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OffsetDateTime? = json.takeUnless { it.isJsonNull }?.let {
        // Reached only for non-null elements, since takeUnless turns a JsonNull into null and let
        // is then skipped.
        DateTimeParser.parseOffsetDateTimeFromApiFormatWithOrWithoutTimeZone(json.asString)
    }
}
