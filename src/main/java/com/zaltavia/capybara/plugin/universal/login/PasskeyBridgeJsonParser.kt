/*
 * Turns the options sent from the WebView into a challenge object and an optional
 * conditional-mediation flag, and maps passkey platform results back into bridge objects. Decoding
 * converts the JSObject to a string and reads it with Gson, and malformed JSON falls back to empty
 * options. Both response mappers share one private builder, so authenticate and register results
 * have the same keys.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.getcapacitor.JSObject
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import org.json.JSONException

/**
 * Parses WebView JS JSON options and maps passkey platform responses to bridge-shaped [JSObject].
 */
object PasskeyBridgeJsonParser {

    /**
     * Parses authenticate JS — expects root object with optional `challengeOptions` (nested JSON object),
     * optional `useConditionalMediation` boolean.
     * If JSON missing or unusable, treat as empty options.
     */
    fun decodeAuthenticateOptions(data: JSObject, gson: Gson): PasskeyAuthenticateOptions =
        decodeAuthenticateOptionsFromJson(data.toString(), gson)

    fun decodeAuthenticateOptionsFromJson(json: String, gson: Gson): PasskeyAuthenticateOptions {
        // Only syntax errors are caught here; they become null and take the empty-options path
        // below.
        val root = try {
            gson.fromJson(json, JsonObject::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        // Gson also returns null for empty input, so both cases give an empty challenge and no
        // mediation flag.
        if (root == null) {
            return PasskeyAuthenticateOptions(JSObject(), null)
        }
        // Missing keys, non-object values such as strings or arrays, and content that org.json
        // rejects all end as an empty JSObject, so the challenge is never null.
        val challenge = root.get("challengeOptions")
            ?.takeIf { it.isJsonObject }
            ?.let { obj ->
                try {
                    JSObject(obj.toString())
                } catch (e: JSONException) {
                    JSObject()
                }
            }
            ?: JSObject()

        // Only a real JSON boolean is used; for example, "true" as a string or 1 gives null.
        val useConditionalMediation = root.get("useConditionalMediation")
            ?.takeIf { it != null && !it.isJsonNull && it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }
            ?.asBoolean

        return PasskeyAuthenticateOptions(challenge, useConditionalMediation)
    }

    fun toAuthenticateBridgeObject(response: PasskeyAuthenticationPlatformResponse): JSObject =
        toPasskeyBridgeObject(response.success, response.error, response.responseJSON)

    fun toRegisterBridgeObject(response: PasskeyRegistrationPlatformResponse): JSObject =
        toPasskeyBridgeObject(response.success, response.error, response.responseJSON)

    /**
     * Success is always written. An error is written only if it is non-empty, and responseJSON
     * only if it is non-null; for example, success=false with error="" gives {"success":false}.
     */
    private fun toPasskeyBridgeObject(
        success: Boolean,
        error: String?,
        responseJSON: JSObject?,
    ): JSObject = JSObject().apply {
        put("success", success)
        if (!error.isNullOrEmpty()) {
            put("error", error)
        }
        if (responseJSON != null) {
            put("responseJSON", responseJSON)
        }
    }
}
