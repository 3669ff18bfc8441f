package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

/**
 * Registration credential returned by the platform; a null clientExtensionResults means none were
 * sent.
 */
data class RegistrationResponseJSON(
    @SerializedName("id")
    val id: String,

    @SerializedName("rawId")
    val rawId: String,

    @SerializedName("response")
    val response: AuthenticatorAttestationResponseJSON,

    @SerializedName("type")
    val type: String = "public-key",

    @SerializedName("clientExtensionResults")
    val clientExtensionResults: Map<String, Any>? = null,

    @SerializedName("authenticatorAttachment")
    val authenticatorAttachment: String? = null,
)
