/*
 * Keeps an in-memory map of airports keyed by place id and reports, through a relay, only airports
 * seen for the first time; places of any other type are ignored.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceType
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class AirportsRepository : IAirportsRepository{

    private val lock = Any()

    private val allAirports = mutableMapOf<Int, MapPlace>()

    private val newAirportsRelay = PublishRelay.create<List<MapPlace>>()

    override fun observeNewAirports(): Observable<List<MapPlace>> {
        return newAirportsRelay.asObservable()
    }

    override fun applyPlaces(airports: Iterable<MapPlace>) {
        val newPlaces: MutableList<MapPlace> = ArrayList()

        // The lock guards the shared map, so concurrent applyPlaces calls cannot both treat one id
        // as new.
        synchronized(lock) {
            for (place in airports) {
                if (place.type == MapPlaceType.AIRPORT) {
                    // put replaces any entry with the same id, so a repeated airport refreshes the
                    // stored place but is not reported again.
                    val previous = allAirports.put(place.id, place)
                    if (previous == null) { // new airport
                        newPlaces.add(place)
                    }
                }
            }
        }

        if (newPlaces.isNotEmpty()) {
            // The relay is called outside the lock, and a batch with no new airports emits
            // nothing.
            newAirportsRelay.call(newPlaces)
        }
    }
}
