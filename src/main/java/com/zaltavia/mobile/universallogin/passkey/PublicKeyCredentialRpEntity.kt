package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

/**
 * Relying party of a passkey creation request.
 */
data class PublicKeyCredentialRpEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String? = null
)
