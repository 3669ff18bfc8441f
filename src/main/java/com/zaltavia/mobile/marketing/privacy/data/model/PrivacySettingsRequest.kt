/*
 * Gson request body sending a rule name and each category key's selected-or-not flag.
 */
package com.zaltavia.mobile.marketing.privacy.data.model

import com.google.gson.annotations.SerializedName

internal data class PrivacySettingsRequest(
    @SerializedName("categoriesSelection")
    val categoriesSelection: Map<String, Boolean>,
    @SerializedName("ruleName")
    val ruleName: String
)
