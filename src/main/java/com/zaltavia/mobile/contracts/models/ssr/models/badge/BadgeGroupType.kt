package com.zaltavia.mobile.contracts.models.ssr.models.badge

/**
 * BADGE GROUP type
 */
enum class BadgeGroupType {
    /**
     * Declaration order defines the ordinals, so new types belong at the end.
     */
    PARTNER_PROGRAMS,
    NHA_TYPE
}
