package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

/**
 * The badge kinds of the legacy top-selling row (TopSellingBadgesSection), in display order.
 */
internal enum class TopSellingBadges {
    AgodaPreferred,
    AgodaPreferredPlus,
    Promoted,
    Boosted
}
