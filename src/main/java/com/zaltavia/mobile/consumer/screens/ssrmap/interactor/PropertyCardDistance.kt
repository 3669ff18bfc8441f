/*
 * Parcelable distance of a property card in kilometres, with its type and an optional place name.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

import org.parceler.Parcel

@Parcel
data class PropertyCardDistance(
    val distanceInKm: Double,
    val distanceType: PropertyCardDistanceType,
    val placeName: String? = null
)
