/*
 * One selectable chip, carrying a review score or a facility id.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

data class ChineseTravellerPicksChip(
    val id: ChineseTravellerPicksChipId,
    val section: ChineseTravellerPicksChipSection,
    val reviewScore: Int? = null,
    val facilityId: Int? = null,
)
