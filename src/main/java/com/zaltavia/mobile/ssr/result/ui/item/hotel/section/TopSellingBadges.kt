package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

/**
 * The enum is private to this file, so nothing outside it can use these badge kinds.
 */
private enum class TopSellingBadges {
    AgodaPreferred,
    AgodaPreferredPlus,
    Promoted,
    Boosted
}
