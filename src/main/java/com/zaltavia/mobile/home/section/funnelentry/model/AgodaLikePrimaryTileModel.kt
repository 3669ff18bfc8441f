/*
 * Holds a primary tile's title, funnel type, image and optional badge.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

data class AgodaLikePrimaryTileModel(
    val title: String,
    val type: FunnelType,
    val image: AgodaLikePrimaryTileImage,
    val badge: String? = null,
) {
    /**
     * Joins title and badge with ", ", dropping a null or blank badge: "Hotels" with "New" gives
     * "Hotels, New"; with " " gives "Hotels".
     */
    val accessibilityLabel: String
        get() = listOfNotNull(
            title,
            badge.takeUnless { it.isNullOrBlank() },
        ).joinToString(", ")
}
