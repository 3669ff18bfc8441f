/*
 * Holds the tourist region page's list and the selected Prefecture object; this state keeps no
 * selected tourist region.
 */
package com.zaltavia.mobile.taga.state.feature.smartcombo.page

import com.zaltavia.mobile.data.domain.Prefecture
import com.zaltavia.mobile.data.domain.TouristRegion

data class SmartComboTouristRegionState(
    val touristRegionList: List<TouristRegion>,
    val selectedPrefecture: Prefecture?
) {
    companion object {
        val INITIAL = SmartComboTouristRegionState(emptyList(), null)
    }
}
