/*
 * Pairs a point of interest with its distance, which is null when no distance is known.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.viewmodel

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem

data class PoiInfoWindow(val item: MapItem.PointOfInterest, val distance: DistanceTo?) {

}
