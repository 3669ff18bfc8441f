/*
 * Maps string codes to social link types, defaulting unmatched codes to UKNOWN.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model.sociallink

enum class SocialLinkType(val type: String) {
    LINE("1"), UKNOWN("0");

    companion object {
        fun fromType(type: String): SocialLinkType {
            // Matching is exact, so "1" gives LINE and "2" gives UKNOWN.
            return entries.firstOrNull { it.type == type } ?: UKNOWN
        }
    }
}
