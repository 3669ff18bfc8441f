/*
 * Carries optional error, success and info texts; each defaults to null when not given.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class LoginSuccessMessage(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("info")
    val info: String? = null,
)
