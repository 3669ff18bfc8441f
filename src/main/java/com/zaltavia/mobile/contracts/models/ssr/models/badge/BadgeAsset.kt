package com.zaltavia.mobile.contracts.models.ssr.models.badge

/**
 * ASSET OF badge COMMON POJO
 */
data class BadgeAsset(
    val id: String,
    val hashId: String? = null
)
