/*
 * Names the south and north latitude edges of Naver bounds for the containment checks.
 */
@file:JvmName("NaverMapLatLngBoundsKt")

package com.zaltavia.mobile.consumer.maps.navermap

import com.naver.maps.geometry.LatLngBounds

fun LatLngBounds.latSouth() = southLatitude

fun LatLngBounds.latNorth() = northLatitude
