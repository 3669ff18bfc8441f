/*
 * Airport map markers are observed as a Flow, with updateAirports taking the search extra data.
 */
package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import kotlinx.coroutines.flow.Flow

interface AirportProvider {

    val airports: Flow<List<MapMarker>>

    fun updateAirports(extraData: SearchExtraData)
}
