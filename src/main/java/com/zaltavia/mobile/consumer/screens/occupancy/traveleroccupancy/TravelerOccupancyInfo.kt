/*
 * Parceler-serializable, mutable holder for room, adult and child counts, child ages and
 * family-room preference.
 */
package com.zaltavia.mobile.consumer.screens.occupancy.traveleroccupancy

import org.parceler.Parcel

@Parcel
data class TravelerOccupancyInfo(
    var rooms: Int,
    var adults: Int,
    var children: Int,
    var childrenAge: List<Int>,
    var preferFamilyRoom: Boolean
)
