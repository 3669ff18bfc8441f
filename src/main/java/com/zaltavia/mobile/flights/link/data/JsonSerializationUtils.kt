/*
 * Parses JSON into the reified type T with Gson, keeping generic arguments through TypeToken. Any
 * exception during parsing or Gson creation gives null.
 */
package com.zaltavia.mobile.flights.link.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

inline fun <reified T> decodeJsonToType(
    jsonString: String,
    gsonBuilder: GsonBuilder = GsonBuilder()
): T? {
    return try {
        val gson = gsonBuilder.create()
        gson.fromJson(jsonString, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}
