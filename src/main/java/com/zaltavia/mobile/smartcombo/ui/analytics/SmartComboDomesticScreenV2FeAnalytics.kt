/*
 * Reports the selection of a region, prefecture or tourist region by its ID.
 */
package com.zaltavia.mobile.smartcombo.ui.analytics

interface SmartComboDomesticScreenV2FeAnalytics {
    fun onRegionSelected(regionId: Int)
    fun onPrefectureSelected(prefectureId: Int)
    fun onTouristRegionSelected(touristRegionId: Int)
}
