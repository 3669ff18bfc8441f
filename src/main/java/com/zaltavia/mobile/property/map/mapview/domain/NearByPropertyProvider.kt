/*
 * Supplies nearby-property markers when invoked, resolves a property id to a possibly null hotel
 * and search info, and can be reset.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo

/**
 * Interface for providing nearby property markers.
 */
interface NearByPropertyProvider {
    suspend operator fun invoke(): MapMarkerState
    fun getProperty(id: Int): Pair<Hotel?, SearchInfo?>
    fun reset()
}
