package com.zaltavia.mobile.universallogin.passkey

import com.google.gson.annotations.SerializedName

/**
 * User account a passkey is created for.
 */
data class PublicKeyCredentialUserEntityJSON(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("displayName")
    val displayName: String,
)
