/*
 * Declares location history storage with three calls. Locations can be looked up by numeric id, or
 * as a list by location fields selection, and insertAndDelete takes a location, its fields
 * selection and an Int limit.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.external.data.Location

/**
 * simply a wrapper of search history location crud logic
 */
interface SearchHistoryRepository {

    fun selectByLocationId(locationId : Int):Location?

    fun selectByFieldsLocation(locationFieldsSelection: LocationFieldsSelection) : List<Location>

    fun insertAndDelete(location: Location, locationFieldsSelection: LocationFieldsSelection, limit: Int)
}
