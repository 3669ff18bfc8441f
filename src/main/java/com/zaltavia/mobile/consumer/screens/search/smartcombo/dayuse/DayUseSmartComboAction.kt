/*
 * Actions for the day-use transformer; SmartComboDataLoad carries the request used to load
 * pre-search suggestions.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DomesticDetailsRequest

sealed class DayUseSmartComboAction {
    data class SmartComboDataLoad(val request: DomesticDetailsRequest) : DayUseSmartComboAction()
}
