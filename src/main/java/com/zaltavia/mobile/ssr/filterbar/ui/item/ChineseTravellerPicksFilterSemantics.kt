package com.zaltavia.mobile.ssr.filterbar.ui.item

/**
 * Stable UI semantics used to locate Chinese Traveller Picks controls consistently from tests.
 */
object ChineseTravellerPicksFilterSemantics {
    /**
     * Every tag shares this prefix, so tests can find each control by a stable name.
     */
    private const val PREFIX = "SSR_Chinese_Traveler_Picks"

    const val pill = "${PREFIX}_Pill"
    const val sheet = "${PREFIX}_Sheet"
    const val done = "${PREFIX}_Done"
    const val clear = "${PREFIX}_Clear"

    /**
     * Tags built from a value, e.g. score 8 gives "SSR_Chinese_Traveler_Picks_Review_Score_8".
     */
    fun reviewScore(score: Int) = "${PREFIX}_Review_Score_$score"
    fun facility(id: Int) = "${PREFIX}_Facility_$id"
}
