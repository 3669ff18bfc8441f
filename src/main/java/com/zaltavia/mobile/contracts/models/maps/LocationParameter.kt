/*
 * Bundles map search inputs: request type, circle and rectangle areas, landing data, city and
 * hotel IDs.
 */
package com.zaltavia.mobile.contracts.models.maps

data class LocationParameter(
    val type: SearchTypeRequest,
    val circle: SearchCircle,
    val rectangle: SearchRectangle,
    val landingParameter: LandingParameter,
    val showMapPlaces: Boolean,
    val cityId: Int,
    val hotelIds: List<Long>)
