/*
 * Maps the hyphenated source strings to Parcelable constants; fromValue ignores case and returns
 * null for null or unknown input.
 */
package com.zaltavia.mobile.universallogin.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SocialTriggerSource(
    val value: String
) : Parcelable {
    ProfileScreen("profile-screen"),
    SocialLink("social-link");

    companion object {
        fun fromValue(value: String?): SocialTriggerSource? {
            return entries.find { it.value.equals(value, ignoreCase = true) }
        }
    }
}
