/*
 * Contract for reporting a search tap together with the add-hotel checkbox state.
 */
package com.zaltavia.mobile.packages.embedded.feanalytics.features

interface EmbeddedFlightsSearchButtonAnalytics {
    fun tapSearch(isAddHotelChecked: Boolean)
}
