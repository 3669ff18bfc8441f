/*
 * Bundles the states of the Japan map, prefecture and tourist region pages into one immutable
 * value. To change one page, copy this object with a new state for that page, since every field is
 * a read-only val.
 */
package com.zaltavia.mobile.taga.state.feature.smartcombo

import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboJapanMapPageState
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboPrefecturePageState
import com.zaltavia.mobile.taga.state.feature.smartcombo.page.SmartComboTouristRegionState

data class SmartComboScreenState(
    val japanMapPageState: SmartComboJapanMapPageState,
    val prefecturePageState: SmartComboPrefecturePageState,
    val touristRegionState: SmartComboTouristRegionState
) {
    companion object {
        /**
         * Sets each of the three pages to its own INITIAL value.
         */
        val INITIAL =
            SmartComboScreenState(
                SmartComboJapanMapPageState.INITIAL,
                SmartComboPrefecturePageState.INITIAL,
                SmartComboTouristRegionState.INITIAL
            )
    }
}
