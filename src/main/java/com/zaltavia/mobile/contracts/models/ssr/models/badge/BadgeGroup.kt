package com.zaltavia.mobile.contracts.models.ssr.models.badge

/**
 * BADGE GROUP COMMON POJO
 */
data class BadgeGroup(
    val type: BadgeGroupType,
    val badges: List<Badge> = emptyList()
)
