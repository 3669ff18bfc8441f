package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.property.map.container.contract.MapMarker

/**
 * Interface for providing property marker.
 */
interface PropertyMarkerProvider {
    /**
     * Supplies the marker for the property itself.
     */
    suspend operator fun invoke(): MapMarker?
}
