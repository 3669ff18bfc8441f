/*
 * Holds the prefecture page's prefecture list, the selected Region as a whole object and the
 * selected prefecture id.
 */
package com.zaltavia.mobile.taga.state.feature.smartcombo.page

import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.data.domain.Region

data class SmartComboPrefecturePageState(
    val prefectureList: List<Prefecture>,
    val selectedRegion: Region?,
    val selectedPrefectureId: Long?
) {
    companion object {
        /**
         * Null marks no selection.
         */
        val INITIAL = SmartComboPrefecturePageState(emptyList(), null, null)
    }
}
