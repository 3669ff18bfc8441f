/*
 * Describes how a login finished: a success flag and a nullable user preference.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class LoginCompleteOptions(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("userPreference")
    val userPreference: UserPreference?,
)
