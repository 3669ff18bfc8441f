/*
 * Extracts coordinates from any item type, so map logic can stay generic over models.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

interface LocationAdapter<T> {

    fun getLatitude(item: T): Double

    fun getLongitude(item: T): Double
}
