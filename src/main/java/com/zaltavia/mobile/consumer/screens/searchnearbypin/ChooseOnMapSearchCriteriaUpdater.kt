/*
 * Contract for saving a location picked on the map as search criteria.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

interface ChooseOnMapSearchCriteriaUpdater {

    fun applyPinOnMapSearch(centerLat: Double, centerLng: Double, locationName: String)
}
