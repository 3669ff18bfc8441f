/*
 * Gson model of a WebAuthn registration attestation response; transports is optional, and Gson
 * leaves it out when null.
 */
package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

data class AuthenticatorAttestationResponseJSON(
    @SerializedName("clientDataJSON")
    val clientDataJSON: String,

    @SerializedName("attestationObject")
    val attestationObject: String,

    @SerializedName("transports")
    val transports: List<String>? = null,
)
