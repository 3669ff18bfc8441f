/*
 * Gson maps a language's JSON id, names, code and required length into this value.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("id") val id: Int,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("lengthRequired") val lengthRequired: Int
) {
    companion object {
        /**
         * Built locally with id 1, the same value as LanguageId.ENGLISH_EN_US, so it exists
         * without any parsed JSON.
         */
        val ENGLISH = Language(1, "English", "english", "en", 5)
    }
}
