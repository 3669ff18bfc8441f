package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

/**
 * One accepted credential type with its COSE algorithm id.
 */
data class PublicKeyCredentialParameters(
    @SerializedName("type")
    val type: String,

    @SerializedName("alg")
    val alg: Int
)
