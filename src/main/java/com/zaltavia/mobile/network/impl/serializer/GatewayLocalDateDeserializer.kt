/*
 * Gson deserializer that reads a JSON string as a LocalDate with DateTimeParser's gateway-format
 * parser and maps JSON null to a null date.
 */
package com.zaltavia.mobile.network.impl.serializer

import com.zaltavia.mobile.core.time.DateTimeParser
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

import org.threeten.bp.LocalDate

class GatewayLocalDateDeserializer : JsonDeserializer<LocalDate?> {

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDate? {
        // The null check comes first because asString on a JsonNull throws.
        return if (json.isJsonNull) {
            null
        } else {
            DateTimeParser.parseLocalDateFromGateWayFormat(json.asString)
        }
    }
}
