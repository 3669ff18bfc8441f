/*
 * Holds location details returned for an object: city and country identifiers and names, time-zone
 * offsets, map centre, zoom and display settings, and a city-centre polygon.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Every property is nullable and defaults to null, so any subset can be supplied and readers must
 * null-check each value before use.
 */
data class ObjectExtraInfo(
    val cityId: Long? = null,
    val cityName: String? = null,
    val cityEnglishName: String? = null,
    val countryId: Int? = null,
    val countryName: String? = null,
    val countryEnglishName: String? = null,
    val mapZoomLevel: Int? = null,
    val gmtOffset: Int? = null,
    val gmtOffsetMinutes: Int? = null,
    val centerLatitude: Double? = null,
    val centerLongitude: Double? = null,
    val mapLatitude: Double? = null,
    val mapLongitude: Double? = null,
    val objectName: String? = null,
    val defaultRadius: Int? = null,
    val mapDisplayInfo: MapDisplayInfo? = null,
    val shouldShowMap: Boolean? = null,
    val cityCenterPolygon: PolygonCoordinatesResponse? = null,
    val wlPreferredCityName: String? = null,
    val wlPreferredCountryName: String? = null
)
