/*
 * One section and its chip ids, in the order the catalog lists them.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

data class ChineseTravellerPicksSection(
    val id: ChineseTravellerPicksChipSection,
    val chipIds: List<ChineseTravellerPicksChipId>,
)
