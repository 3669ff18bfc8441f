/*
 * Declares argument-free analytics hooks for the smart combo screen, covering its tabs, search
 * taps, and alphabet, popular and cities sections for domestic and international.
 */
package com.zaltavia.mobile.consumer.screens

@Suppress("FunctionNaming")
interface SmartComboScreenAnalytics {
    fun enter()
    fun leave()
    fun tapCancel()
    fun tapDomesticTab()
    fun tapInternationalTab()
    fun tapHistoryTab()
    fun tapSearchInput()
    fun tapSearchPlace()
    fun tapHistorySearchPlace()
    fun tapNearbyProperty()
    fun tapAlphabetDomestic()
    fun tapPopularDomestic()
    fun tapCitiesDomestic()
    fun tapAlphabetInternational()
    fun tapPopularInternational()
    fun tapCitiesInternational()
}
