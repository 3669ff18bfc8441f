/*
 * Range checks used by the coordinate mapper. Both bounds are inclusive, so latitudes from -90 to
 * 90 and longitudes from -180 to 180 pass.
 */
@file:JvmName("ContentGeoInfoToPropertyGeoInfoMapperKt")

package com.zaltavia.mobile.network.propertyclay.mapper.response

internal fun ContentGeoInfoToCoordinateMapper.isValidLatitude(latitude: Double) = latitude >= -90 && latitude <= 90

internal fun ContentGeoInfoToCoordinateMapper.isValidLongitude(longitude: Double) = longitude >= -180 && longitude <= 180
