/*
 * Contract for turning a marker category into a float z-index value.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper

interface ZIndexMapper {

    enum class MarkerType {
        SELECTED,
        HOTEL,
        POI
    }

    fun map(markerType: MarkerType): Float
}
