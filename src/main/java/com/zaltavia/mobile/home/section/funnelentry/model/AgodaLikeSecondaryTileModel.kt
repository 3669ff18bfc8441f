/*
 * Holds a secondary tile's title, funnel type, remote-only image and optional badge.
 */
package com.zaltavia.mobile.home.section.funnelentry.model

data class AgodaLikeSecondaryTileModel(
    val title: String,
    val type: FunnelType,
    val image: AgodaLikeSecondaryTileImage,
    val badge: String? = null,
) {
    /**
     * Recomputed on each read: badge null or blank yields just the title, otherwise "title,
     * badge", e.g. "Cars, Deal".
     */
    val accessibilityLabel: String
        get() = listOfNotNull(
            title,
            badge.takeUnless { it.isNullOrBlank() },
        ).joinToString(", ")
}
