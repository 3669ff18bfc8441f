/*
 * Assertion fields nested under response in AuthenticationResponseJSON; a null userHandle is left
 * out by Gson's default serialization.
 */
package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

data class AuthenticatorAssertionResponseJSON(
    @SerializedName("clientDataJSON")
    val clientDataJSON: String,

    @SerializedName("authenticatorData")
    val authenticatorData: String,

    @SerializedName("signature")
    val signature: String,

    @SerializedName("userHandle")
    val userHandle: String? = null,
)
