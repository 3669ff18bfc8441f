/*
 * Pairs a linking status with a social type in a Parcelable value, built from raw strings through
 * a factory that always yields a result.
 */
package com.zaltavia.mobile.universallogin.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialLinkingResult(
    val status: SocialLinkingStatus,
    val type: SocialType
) : Parcelable {
    companion object {
        fun fromStringValuesOrDefault(
            statusValue: String?,
            typeValue: String?,
            defaultStatus: SocialLinkingStatus = SocialLinkingStatus.INTERNAL_ERROR,
            defaultType: SocialType = SocialType.LINE
        ): SocialLinkingResult {
            // Both lookups ignore case, and null or unmatched strings fall back, so with the
            // default arguments "Success" gives SUCCESS and "bogus" gives INTERNAL_ERROR.
            val status = SocialLinkingStatus.fromValueOrDefault(statusValue, defaultStatus)
            val type = SocialType.fromValueOrDefault(typeValue, defaultType)
            return SocialLinkingResult(
                status = status,
                type = type,
            )
        }
    }
}
