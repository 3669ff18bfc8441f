package com.zaltavia.mobile.notification.processor.impl.data

import kotlinx.serialization.json.Json

/**
 * A parse helper that helps parse values to the correct field types.
 */
internal class MapParser(private val dataMap: Map<String, String>) {

    /**
     * Throws IllegalStateException when the key is absent or not a valid Long.
     */
    fun parseRequiredLong(key: String): Long {
        return parseOptionalLong(key)
            ?: error("Missing required field: $key")
    }

    fun parseOptionalLong(key: String): Long? {
        return dataMap[key]?.toLongOrNull()
    }

    /**
     * A blank or whitespace-only value falls back to the default, just like a missing key.
     */
    fun parseNonEmptyString(key: String, default: String): String {
        return getStringOrNull(key) ?: default
    }

    fun parseRequiredString(key: String): String {
        return getStringOrNull(key)
            ?: error("Missing required field: $key")
    }

    fun parseIntOrDefault(key: String, default: Int): Int {
        return dataMap[key]?.toIntOrNull() ?: default
    }

    /**
     * @param key the key name for the Enum
     * @return the Enum value of the given key; throws if the key is missing or does not map to any Enum
     */
    inline fun <reified T : Enum<T>> parseRequiredEnum(key: String): T {
        val value = getStringOrNull(key) ?: error("Missing required enum `$key`")
        // Matching is by exact, case-sensitive constant name after trimming.
        return enumValues<T>().firstOrNull { it.name == value }
            ?: error("Invalid enum `$key`: $value")
    }

    /**
     * @param key the key name for the serializable value
     * @return the decoded value, or null if the key is missing or decoding fails
     * */
    inline fun <reified T> parseType(key: String): T? = runCatching {
        getStringOrNull(key)?.let {
            json.decodeFromString<T>(it)
        }
    }.getOrNull()

    /**
     * Required because public inline functions call this internal member.
     */
    @PublishedApi
    internal fun getStringOrNull(key: String): String? {
        // Values are trimmed, and empty results are treated as missing.
        return dataMap[key]?.trim()?.takeIf { it.isNotEmpty() }
    }

    companion object {
        @PublishedApi
        internal val json: Json = Json {
            // Unknown JSON fields are ignored and invalid values fall back to defaults, so
            // payloads with extra fields still decode.
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
    }
}
