/*
 * WebAuthn authenticator selection preferences for Gson; every field defaults to null, so a bare
 * instance serializes as an empty JSON object under Gson's default settings.
 */
package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

data class AuthenticatorSelectionCriteria(
    @SerializedName("authenticatorAttachment")
    val authenticatorAttachment: String? = null,

    @SerializedName("residentKey")
    val residentKey: String? = null,

    @SerializedName("userVerification")
    val userVerification: String? = null,

    @SerializedName("requireResidentKey")
    val requireResidentKey: Boolean? = null,
)
