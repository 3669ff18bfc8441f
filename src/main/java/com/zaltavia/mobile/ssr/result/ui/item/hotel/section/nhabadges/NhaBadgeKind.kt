package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.nhabadges

/**
 * Kinds of NHA-related badges. The entry names match the backend badge kind strings.
 */
enum class NhaBadgeKind {

    /**
     * Must match backend badge kind strings exactly.
     */
    ACCOMMODATION_TYPE,

    HOST_TYPE,

    HOST_LEVEL,
}
