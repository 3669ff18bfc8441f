/*
 * Fixed catalog of the picks chips and the sections that group them. Each chip is looked up by id
 * through a map built once from the chip list.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

object ChineseTravellerPicksChipCatalog {

    /**
     * Every ChineseTravellerPicksChipId has exactly one entry here, which chip() relies on.
     */
    val chips: List<ChineseTravellerPicksChip> = listOf(
        ChineseTravellerPicksChip(
            id = ChineseTravellerPicksChipId.REVIEW_SCORE_7,
            section = ChineseTravellerPicksChipSection.GUEST_REVIEWS,
            reviewScore = 7,
        ),
        ChineseTravellerPicksChip(
            id = ChineseTravellerPicksChipId.REVIEW_SCORE_8,
            section = ChineseTravellerPicksChipSection.GUEST_REVIEWS,
            reviewScore = 8,
        ),
        ChineseTravellerPicksChip(
            id = ChineseTravellerPicksChipId.REVIEW_SCORE_9,
            section = ChineseTravellerPicksChipSection.GUEST_REVIEWS,
            reviewScore = 9,
        ),
        ChineseTravellerPicksChip(
            id = ChineseTravellerPicksChipId.TWENTY_FOUR_HOUR_FRONT_DESK,
            section = ChineseTravellerPicksChipSection.PEACE_OF_MIND,
            facilityId = 116,
        ),
        ChineseTravellerPicksChip(
            id = ChineseTravellerPicksChipId.INTERNET,
            section = ChineseTravellerPicksChipSection.PEACE_OF_MIND,
            facilityId = 90,
        ),
    )

    /**
     * Each section's chipIds must match the section set on those chips in the chip list.
     */
    val sections: List<ChineseTravellerPicksSection> = listOf(
        ChineseTravellerPicksSection(
            id = ChineseTravellerPicksChipSection.GUEST_REVIEWS,
            chipIds = listOf(
                ChineseTravellerPicksChipId.REVIEW_SCORE_7,
                ChineseTravellerPicksChipId.REVIEW_SCORE_8,
                ChineseTravellerPicksChipId.REVIEW_SCORE_9,
            ),
        ),
        ChineseTravellerPicksSection(
            id = ChineseTravellerPicksChipSection.PEACE_OF_MIND,
            chipIds = listOf(
                ChineseTravellerPicksChipId.TWENTY_FOUR_HOUR_FRONT_DESK,
                ChineseTravellerPicksChipId.INTERNET,
            ),
        ),
    )

    /**
     * getValue throws NoSuchElementException for an id without a chip in the list above.
     */
    fun chip(id: ChineseTravellerPicksChipId): ChineseTravellerPicksChip =
        chipsById.getValue(id)

    /**
     * Must stay below chips: object properties initialize in declaration order, so moving it up
     * would read chips before it is set.
     */
    private val chipsById: Map<ChineseTravellerPicksChipId, ChineseTravellerPicksChip> =
        chips.associateBy { it.id }
}
