/*
 * Pairs a distance in kilometres with one of two highlight kinds.
 */
package com.zaltavia.mobile.consumer.data

data class PropertyLocationHighlights(
    val distanceKm: Double,
    val type: Type
){
    enum class Type {
        CITY_CENTER,
        BEACH
    }
}
