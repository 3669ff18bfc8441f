/*
 * Helpers for the bridge parser: reducing a URL or host to a bare RP ID, picking out nested
 * challenge options, and reading rp.id from raw JSON.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import com.zaltavia.mobile.universallogin.passkey.PublicKeyCredentialCreationOptionsJSON
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private const val DEFAULT_RP_ID = "zaltavia.com"

private const val KEY_CHALLENGE_OPTIONS = "challengeOptions"

private const val KEY_REQUEST_ID = "requestId"

/**
 * Reduces a URL or host to a bare RP ID; agoda.com and its subdomains map to agoda.com.
 */
internal fun String.normalizeRpId(): String {
    var host = trim().lowercase()
    if (host.isBlank()) return DEFAULT_RP_ID
    if (host.startsWith("https://")) host = host.removePrefix("https://")
    if (host.startsWith("http://")) host = host.removePrefix("http://")
    host = host.removePrefix("www.")
    host = host.substringBefore('/')
    return when {
        // The default domain itself and any subdomain of it collapse to the default RP ID.
        host == "zaltavia.com" || host.endsWith(".zaltavia.com") -> DEFAULT_RP_ID
        else -> host
    }
}

/**
 * A non-object value under this key yields null, so the caller falls back to checking the root's
 * shape.
 */
internal fun JsonObject.nestedChallengeOptionsOrNull(): JsonElement? =
    takeIf { has(KEY_CHALLENGE_OPTIONS) && this[KEY_CHALLENGE_OPTIONS].isJsonObject }?.get(KEY_CHALLENGE_OPTIONS)

/**
 * Yields null for a missing, JSON-null, non-primitive or blank id. Numeric or boolean ids come
 * back as strings.
 */
internal fun JsonObject.rpIdOrNull(): String? =
    getAsJsonObject("rp")
        ?.get("id")
        ?.takeUnless { it.isJsonNull }
        ?.takeIf { it.isJsonPrimitive }
        ?.asString
        ?.takeIf { it.isNotBlank() }

internal fun PublicKeyCredentialCreationOptionsJSON.normalizeCreationOptions(): PublicKeyCredentialCreationOptionsJSON =
    rp.id.normalizeRpId().takeIf { it != rp.id }?.let {
        copy(rp = rp.copy(id = it))
    } ?: this
