/*
 * Declares the tap events the day-use smart-combo screen reports to analytics.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

interface DayUseSmartComboScreenAnalytics {

    fun onTapDomesticTab()

    fun onTapLastViewTab()

    fun onTapDayUseNearbyProperty()

    fun onTapCitiesAreaButtonDomestic()
}
