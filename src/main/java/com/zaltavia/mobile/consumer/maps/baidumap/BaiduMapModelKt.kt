/*
 * Converts a Baidu LatLng into the app's LatLng by copying its latitude and longitude.
 */
@file:JvmName("BaiduMapModelKt")

package com.zaltavia.mobile.consumer.maps.baidumap

import com.zaltavia.mobile.consumer.basemaps.LatLng

internal fun com.baidu.mapapi.model.LatLng.toBaseLatLng(): LatLng = LatLng.create(latitude, longitude)
