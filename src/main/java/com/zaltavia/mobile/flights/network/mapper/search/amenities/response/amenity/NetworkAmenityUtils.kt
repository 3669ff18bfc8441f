/*
 * Reads a key as a string, giving null when absent or JSON null.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.google.gson.JsonObject

fun JsonObject.getStringOrNull(key: String): String? {
    return if (!has(key) || get(key).isJsonNull)
        null
    else
        get(key)?.asString
}
