/*
 * Maps social network strings to Parcelable constants; fromValue ignores case, and
 * fromValueOrDefault turns null or unknown input into the default, LINE unless another is given.
 */
package com.zaltavia.mobile.universallogin.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SocialType(
    val value: String
) : Parcelable {
    LINE("line"),
    WHATSAPP("whatsapp");

    companion object {
        fun fromValue(value: String?): SocialType? {
            return entries.find { it.value.equals(value, ignoreCase = true) }
        }

        fun fromValueOrDefault(
            value: String?,
            `default`: SocialType = LINE
        ): SocialType {
            return fromValue(value) ?: `default`
        }
    }
}
