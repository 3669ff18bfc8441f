/*
 * Names the two route ends used as keys into LocationInfo.routes.
 */
package com.zaltavia.mobile.flights.data.link

enum class LocationRoute { DEPARTURE, DESTINATION }
