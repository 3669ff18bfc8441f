package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

/**
 * Server options for a passkey sign-in; a null allowCredentials leaves the credential choice open.
 */
data class PublicKeyCredentialRequestOptionsJSON(
    @SerializedName("challenge")
    val challenge: String,

    @SerializedName("timeout")
    val timeout: Long? = null,

    @SerializedName("rpId")
    val rpId: String? = null,

    @SerializedName("allowCredentials")
    val allowCredentials: List<PublicKeyCredentialDescriptorJSON>? = null,

    @SerializedName("userVerification")
    val userVerification: String? = null,

    @SerializedName("extensions")
    val extensions: Map<String, Any>? = null
)
