package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

/**
 * Identifies an existing credential; transports stay null when not given.
 */
data class PublicKeyCredentialDescriptorJSON(
    @SerializedName("type")
    val type: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("transports")
    val transports: List<String>? = null
)
