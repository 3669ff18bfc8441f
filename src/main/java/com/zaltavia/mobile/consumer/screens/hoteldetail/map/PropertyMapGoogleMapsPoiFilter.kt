/*
 * Decides whether a POI should be shown by rejecting it when it lies closer than minDistanceMeters
 * to any primary item. Two LocationAdapters read the coordinates, and IDistanceCalculator measures
 * the distance between them.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator

class PropertyMapGoogleMapsPoiFilter<PoiItem, PrimaryPoiItem>(
        private val experiments: IExperimentsInteractor,
        private val distanceCalculator: IDistanceCalculator,
        private val poiAdapter: LocationAdapter<in PoiItem>,
        private val primaryPoiItemsAdapter: LocationAdapter<in PrimaryPoiItem>,
        private val minDistanceMeters: Float
) : PropertyMapPoiFilter<PoiItem, PrimaryPoiItem> {

    override fun shouldBeDisplayed(poi: PoiItem, primaryPoiItems: Iterable<PrimaryPoiItem>?): Boolean {
        val poiLatitude = poiAdapter.getLatitude(poi)
        val poiLongitude = poiAdapter.getLongitude(poi)
        primaryPoiItems?.forEach {
            val primaryPoiLatitude = primaryPoiItemsAdapter.getLatitude(it)
            val primaryPoiLongitude = primaryPoiItemsAdapter.getLongitude(it)
            // Uses a strict less-than, so a POI exactly minDistanceMeters away still shows; with a
            // 50 m limit, a primary item 30 m away hides the POI at once.
            if (distanceCalculator.distanceBetween(poiLatitude, poiLongitude, primaryPoiLatitude, primaryPoiLongitude) < minDistanceMeters) {
                return false
            }
        }
        // A null or empty primary list gives nothing to compare, so the POI is shown.
        return true
    }

    companion object
}
