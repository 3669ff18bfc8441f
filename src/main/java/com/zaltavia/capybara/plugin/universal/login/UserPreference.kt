/*
 * Holds a username and keep-me-signed-in flag, mapped to JSON by Gson.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class UserPreference(
    @SerializedName("username")
    val username: String,
    @SerializedName("keepMeSignedIn")
    val keepMeSignedIn:Boolean,
)
