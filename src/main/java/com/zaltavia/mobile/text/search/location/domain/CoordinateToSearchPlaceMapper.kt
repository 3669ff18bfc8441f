/*
 * Turns a coordinate into a search place, with one variant for the device's own location and one
 * for a map pin.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.Coordinate

internal interface CoordinateToSearchPlaceMapper {

    fun transformCurrentLocationCoordinates(coordinate: Coordinate): SearchPlace

    fun transformMapCoordinates(coordinate: Coordinate): SearchPlace
}
