package com.zaltavia.mobile.flights.data

/**
 * A point on the map in degrees of latitude and longitude.
 */
data class Coordinate(val lat: Double, val lng: Double)
