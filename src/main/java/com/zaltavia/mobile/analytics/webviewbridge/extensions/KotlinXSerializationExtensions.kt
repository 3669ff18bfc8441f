/*
 * Converts between kotlinx.serialization JSON trees and plain Kotlin values, in both directions.
 * getExtractedContent walks a JsonElement recursively, turning objects into maps, arrays into
 * lists and primitives into typed values. toJsonElement goes the other way for arrays, lists,
 * maps, strings, numbers and booleans, and passes existing JsonElements through unchanged.
 */
package com.zaltavia.mobile.analytics.webviewbridge.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * JsonNull becomes null, and each array element is extracted recursively into a List.
 */
fun JsonElement.getExtractedContent(): Any? = when (this) {
    is JsonNull -> null
    is JsonPrimitive -> getExtractedContent()
    is JsonArray -> map { it.getExtractedContent() }
    is JsonObject -> getExtractedContent()
}

internal fun JsonObject.getExtractedContent(): Map<String, Any?> =
        entries.associate { it.key to it.value.getExtractedContent() }

internal fun JsonPrimitive.getExtractedContent(): Any? = when {
    // A quoted primitive keeps its text even when it looks numeric, so "42" stays the String "42".
    isString -> content
    // Non-string content is parsed into the first matching type, falling back to the raw content
    else -> booleanOrNull ?: intOrNull ?: longOrNull
    ?: doubleOrNull ?: floatOrNull ?: content
}

internal fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        is Array<*> -> toJsonArray()
        is List<*> -> toJsonArray()
        is Map<*, *> -> toJsonObject()
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is JsonElement -> this
        // Kotlin null maps to JsonNull, and any other unlisted type throws an Exception that names
        // its runtime class.
        null -> JsonNull
        else -> throw Exception("Unknown type ${javaClass}")
    }
}

internal fun Array<*>.toJsonArray(): JsonArray {
    val iterator = iterator()
    // Capacity is preset to the array size, since every element yields exactly one JsonElement.
    val resultList = ArrayList<JsonElement>(size)
    while (iterator.hasNext()) {
        val item = iterator.next()
        resultList.add(item.toJsonElement())
    }
    return JsonArray(resultList)
}

internal fun Iterable<*>.toJsonArray(): JsonArray {
    val iterator = iterator()
    val resultList = ArrayList<JsonElement>()
    while (iterator.hasNext()) {
        val item = iterator.next()
        val element = item.toJsonElement()
        resultList.add(element)
    }
    return JsonArray(resultList)
}

internal fun Map<*, *>.toJsonObject(): JsonObject {
    // Keys are stringified with toString, so a null key becomes "null", and when two keys
    // stringify the same, associate keeps the later value.
    val original = entries.associate { it.key.toString() to it.value }
    val modified = original.mapValues {
        it.value.toJsonElement()
    }
    return JsonObject(modified)
}
