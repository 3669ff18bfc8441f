/*
 * Immutable airport record; data-class equality compares id, name and both coordinates.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter

data class AirportMarkerViewModel(val id: Int, val name: String, val latitude: Double, val longitude: Double)
