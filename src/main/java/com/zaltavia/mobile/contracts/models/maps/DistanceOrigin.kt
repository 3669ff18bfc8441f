/*
 * Kinds of reference point a distance can be measured from, UNKNOWN included.
 */
package com.zaltavia.mobile.contracts.models.maps

enum class DistanceOrigin {
    CURRENT_PROPERTY, PUBLIC_TRANSPORT, BEACH, AIRPORT, CITY_CENTER, AREA_CENTER, LANDMARK, POINT_ON_MAP, UNKNOWN
}
