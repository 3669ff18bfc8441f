/*
 * Contract for feeding map places in and observing newly added airports.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import rx.Observable

interface IAirportsRepository {

    fun observeNewAirports(): Observable<List<MapPlace>>

    fun applyPlaces(airports: Iterable<MapPlace>)
}
