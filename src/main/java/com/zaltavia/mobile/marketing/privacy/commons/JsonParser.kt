/*
 * Turns JSON strings into a OneTrust-wrapped JSONObject or into serializable models, using a
 * lenient Json that ignores unknown keys; both paths return null instead of throwing.
 */
package com.zaltavia.mobile.marketing.privacy.commons

import javax.inject.Inject
import kotlinx.serialization.json.Json
import org.json.JSONObject

internal class JsonParser @Inject constructor() {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
        encodeDefaults = true
    }

    // Wraps the given json under "otData", the input format of the OneTrust SDK
    fun parseToOneTrustJsonObject(jsonString: String?): JSONObject? {
        // Null or blank input yields null without trying to parse.
        return if (jsonString.isNullOrBlank()) {
            null
        } else {
            runCatching {
                JSONObject().put("otData", JSONObject(jsonString))
            }.getOrNull()
        }
    }

    /**
     * Any decode failure, such as malformed JSON or a missing required field, becomes null.
     */
    inline fun <reified T> parseToModel(jsonString: String): T? = runCatching {
        json.decodeFromString<T>(jsonString)
    }.getOrNull()
}
