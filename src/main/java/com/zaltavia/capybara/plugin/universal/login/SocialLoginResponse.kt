/*
 * An integer status with an optional code, a string-to-string context map and an error message,
 * each nullable with a null default.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class SocialLoginResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: String? = null,
    @SerializedName("context") val context: Map<String, String>? = null,
    @SerializedName("error") val error: String? = null,
)
