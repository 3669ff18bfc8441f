/*
 * Derives the missing corners and the latitude edges of a Baidu LatLngBounds from its southwest
 * and northeast points. Southeast takes the southwest latitude with the northeast longitude, and
 * northwest does the reverse.
 */
@file:JvmName("BaiduMapLatLngBoundsKt")

package com.zaltavia.mobile.consumer.maps.baidumap

import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.baidu.mapapi.model.LatLngBounds

internal fun LatLngBounds.southeast(): LatLng = LatLng(southwest.latitude, northeast.longitude)

internal fun LatLngBounds.northwest(): LatLng = LatLng(northeast.latitude, southwest.longitude)

internal fun LatLngBounds.latSouth(): Double = southwest.latitude

internal fun LatLngBounds.latNorth(): Double = northeast.latitude
