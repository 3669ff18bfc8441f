/*
 * Declares the navigation calls the feature URLs panel makes, each taking the destination URL.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.router

interface FeatureUrlsPanelRouter {
    fun openFlightsScreen(url:String)
    fun openAirportTaxisScreen(url: String)
    fun openThingsToDoScreen(url: String)
    fun openRentalCarsScreen(url: String)
}
