/*
 * Handles map actions: opening a property by id, or an external map.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker

interface MapActionHandler {
    suspend fun gotoProperty(id: Int)
    suspend fun openExternalMap(mapMarker: MapMarker)
}
