/*
 * Converts a string-keyed map into an org.json object, storing null values as JSONObject.NULL and
 * passing other values to put unchanged.
 */
@file:JvmName("UtilsKt")

package com.zaltavia.capybara.navigation

import org.json.JSONArray
import org.json.JSONObject

// Returns null for an empty map; nested maps and iterables are converted recursively.
@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.toJsonObject(): JSONObject? {
  if (isEmpty()) {
    return null
  }
  return JSONObject().apply {
    forEach { (key, value) ->
      when (value) {
        null -> put(key, JSONObject.NULL)
        is Map<*, *> -> put(key, (value as Map<String, Any?>).toJsonObject() ?: JSONObject.NULL)
        is Iterable<*> -> put(
          key,
          JSONArray().apply {
            value.forEach { item ->
              if (item is Map<*, *>) {
                // A map inside a list goes through the same conversion, so an empty one is passed
                // on as null rather than as JSONObject.NULL.
                put((item as Map<String, Any?>).toJsonObject())
              } else {
                // Other items, including nested lists, are added as they are, without conversion.
                put(item)
              }
            }
          },
        )
        else -> put(key, value)
      }
    }
  }
}
