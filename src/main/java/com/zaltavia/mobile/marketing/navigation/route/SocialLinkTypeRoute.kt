/*
 * Maps a raw social link type string to an enum entry, falling back to Unknown for unmatched
 * values.
 */
package com.zaltavia.mobile.marketing.navigation.route

enum class SocialLinkTypeRoute(val type: String) {
    Line("1"), Unknown("0");

    companion object {

        fun fromType(type: String): SocialLinkTypeRoute {
            return SocialLinkTypeRoute.entries.find { it.type == type } ?: Unknown
        }
    }
}
