/*
 * Turns Capacitor bridge payloads into typed passkey option objects with Gson, and turns results
 * back into JSObject. Parsed options pass through RP ID normalization before use. Responses get a
 * non-null extension-results map. The option types and the normalizers are shared with the
 * extension helpers in the same package.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import com.zaltavia.mobile.universallogin.passkey.AuthenticationResponseJSON
import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialCreationOptionsJSON
import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialRequestOptionsJSON
import com.zaltavia.mobile.universallogin.passkey.RegistrationResponseJSON
import com.getcapacitor.JSObject
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Parsing and JSON normalization for PasskeyPlugin bridge payloads.
 */
object PasskeyBridgeJsonParser {
    /**
     * Returns the serialized text unless it is empty or the literal "null", so callers get null
     * rather than a meaningless payload.
     */
    fun jsonObjectPayload(json: JSObject): String? {
        val raw = json.toString()
        return raw.takeIf { it.isNotEmpty() && it != "null" }
    }

    fun parseRequestOptions(
        json: JSObject,
        gson: Gson,
    ): PublicKeyCredentialRequestOptionsJSON? {
        // An empty JSObject means no options were sent, so it yields null instead of an object
        // with default fields.
        if (json.length() == 0) return null
        val options =
            gson.fromJson(json.toString(), PublicKeyCredentialRequestOptionsJSON::class.java)
                ?: return null
        return normalizeRequestOptions(options)
    }

    fun normalizeRequestOptions(options: PublicKeyCredentialRequestOptionsJSON): PublicKeyCredentialRequestOptionsJSON =
        (options.rpId ?: "")
            .normalizeRpId()
            .takeIf { it != options.rpId }
            ?.let { options.copy(rpId = it) }
            ?: options

    fun parseRegisterRequest(
        payloadJson: String,
        gson: Gson,
    ): PasskeyRegisterBridgeRequest? {
        val root = gson.fromJson(payloadJson, JsonObject::class.java) ?: return null
        // Nested "challengeOptions" takes priority. Otherwise the root counts as creation options
        // only if it has rp, challenge and user. Any other shape yields null.
        val creationOptionsElement =
            root.nestedChallengeOptionsOrNull() ?: if (
                root.has("rp") && root.has("challenge") && root.has("user")
            ) {
                root
            } else {
                null
            } ?: return null

        // Unlike request options, a missing or blank rp.id rejects the request rather than falling
        // back to the default.
        if (creationOptionsElement.asJsonObject.rpIdOrNull() == null) return null

        val options =
            gson
                .fromJson(
                    creationOptionsElement,
                    PublicKeyCredentialCreationOptionsJSON::class.java,
                )?.normalizeCreationOptions()
                ?: return null

        // The request ID is always read from the root, even when the options were nested, and a
        // JSON null becomes a Kotlin null.
        val requestId = root.get("requestId")?.takeUnless { it.isJsonNull }?.asString
        return PasskeyRegisterBridgeRequest(requestId = requestId, creationOptions = options)
    }

    /**
     * A null clientExtensionResults is replaced with an empty map so consumers never receive null
     * there.
     */
    fun normalizeAuthenticationResponse(response: AuthenticationResponseJSON): AuthenticationResponseJSON =
        response.copy(clientExtensionResults = response.clientExtensionResults ?: emptyMap())

    fun normalizeRegistrationResponse(response: RegistrationResponseJSON): RegistrationResponseJSON =
        response.copy(clientExtensionResults = response.clientExtensionResults ?: emptyMap())

    /**
     * The JSObject string constructor expects a JSON object, so the value must serialize to one.
     */
    fun toJsonObject(
        value: Any,
        gson: Gson,
    ): JSObject = JSObject(gson.toJson(value))
}
