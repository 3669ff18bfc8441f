package com.zaltavia.mobile.contracts.models.ssr.models.badge

/**
 * badge COMMON POJO
 */
data class Badge(
    val id: String,
    val kind: String,
    val text: String,
    val leadingAsset: BadgeAsset? = null,
    val trailingAsset: BadgeAsset? = null
)
