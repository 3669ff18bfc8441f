/*
 * Mutable Gson request fragment carrying currency, locale and language id preferences; every field
 * is nullable and defaults to null.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.common

import com.google.gson.annotations.SerializedName

data class UserSettings(
        @SerializedName("currencyCode")
        var currencyCode: String? = null,
        @SerializedName("languageLocale")
        var languageLocale: String? = null,
        @SerializedName("languageId")
        var languageId: Int? = null
)
