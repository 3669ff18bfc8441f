/*
 * The two sections that group the chips in the catalog.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

enum class ChineseTravellerPicksChipSection {
    GUEST_REVIEWS,
    PEACE_OF_MIND,
}
