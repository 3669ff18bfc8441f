/*
 * Carries a localized name with its language info and address, mapped by Gson from the same-named
 * keys; each may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentLocal(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("language")
    val language: ContentDetailLanguageInfo? = null,
    @SerializedName("address")
    val address: ContentDetailAddress? = null
)
