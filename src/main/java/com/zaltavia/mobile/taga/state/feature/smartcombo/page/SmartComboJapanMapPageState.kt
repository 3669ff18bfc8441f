/*
 * Holds the Japan map page's regions, a loading flag and the selected region id; a null id means
 * no selection.
 */
package com.zaltavia.mobile.taga.state.feature.smartcombo.page

import com.zaltavia.mobile.data.domain.Region

data class SmartComboJapanMapPageState(
    val regions: List<Region>,
    val isLoading: Boolean,
    val selectedRegionId: Long?
) {
    companion object {
        val INITIAL = SmartComboJapanMapPageState(emptyList(), false, null)
    }
}
