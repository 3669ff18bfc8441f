/*
 * Converts map places into airport marker view models, one per place in input order, copying id
 * and coordinates and using an empty string when a place has no name; create() returns a new
 * instance typed as the Mapper interface.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper

import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerViewModel
import com.zaltavia.mobile.core.util.Mapper

class AirportMarkerViewModelMapper : Mapper<List<MapPlace>, List<AirportMarkerViewModel>> {

    override fun map(input: List<MapPlace>): List<AirportMarkerViewModel> {
        return input.map { airport ->
            AirportMarkerViewModel(airport.id, airport.name?:"", airport.latitude, airport.longitude)
        }
    }

    companion object {
        fun create(): Mapper<List<MapPlace>, List<AirportMarkerViewModel>> {
            return AirportMarkerViewModelMapper()
        }
    }
}
