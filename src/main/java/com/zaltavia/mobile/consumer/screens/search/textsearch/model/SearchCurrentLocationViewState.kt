/*
 * Holds a location label together with its latitude and longitude.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.model

data class SearchCurrentLocationViewState(
    val location: String,
    val latitude: Double,
    val longitude: Double
)
