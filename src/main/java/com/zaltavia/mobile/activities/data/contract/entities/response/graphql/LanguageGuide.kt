/*
 * Gson model pairing a language code with a delivery type; omitted keys leave fields null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class LanguageGuide(
    @SerializedName("languageGuideType") val languageGuideType: LanguageGuideType? = null,
    @SerializedName("languageCode") val languageCode: String? = null
)
