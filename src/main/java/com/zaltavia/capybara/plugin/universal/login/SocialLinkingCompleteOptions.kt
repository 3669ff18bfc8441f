/*
 * Pairs a status string with a link type, each read from a key of the same name.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class SocialLinkingCompleteOptions(
    @SerializedName("status") val status: String,
    @SerializedName("linkType") val linkType: String,
)
