/*
 * Holds one language entry, read by Gson from the JSON keys id, localeName and locale; absent keys
 * stay null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentDetailLanguageInfo(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("localeName")
        val localeName: String? = null,
        @SerializedName("locale")
        val locale: String? = null
)
