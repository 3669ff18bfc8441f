/*
 * Plain wrapper around a list of MapPlace results, with no Gson name annotations.
 */
package com.zaltavia.mobile.consumer.data.net.results

data class MapPlaceData(
    val mapPlaces: List<MapPlace>
)
