/*
 * Holds per-tab bottom navigation badge values, each defaulting to a zero count or false flag.
 */
package com.zaltavia.mobile.home.experience.model

data class HomeBottomNavBadgesState(
    val moreTabInboxBadgeCount: Int = 0,
    val moreTabGamificationRedDot: Boolean = false,
    val cartTabUnreadRedDot: Boolean = false,
    val dealsTabFakeRedDot: Boolean = false
)
