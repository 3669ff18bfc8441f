/*
 * Gson model of a passkey sign-in result using the WebAuthn AuthenticationResponseJSON keys, with
 * the assertion data nested under response; type defaults to public-key, and Gson's default
 * serialization drops null optional fields.
 */
package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

data class AuthenticationResponseJSON(
    @SerializedName("id")
    val id: String,

    @SerializedName("rawId")
    val rawId: String,

    @SerializedName("response")
    val response: AuthenticatorAssertionResponseJSON,

    @SerializedName("type")
    val type: String = "public-key",

    @SerializedName("clientExtensionResults")
    val clientExtensionResults: Map<String, Any>? = null,

    @SerializedName("authenticatorAttachment")
    val authenticatorAttachment: String? = null,
)
