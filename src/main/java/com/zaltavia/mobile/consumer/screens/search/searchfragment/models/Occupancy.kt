/*
 * Room and guest counts plus optional child ages, serializable through Parceler.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import org.parceler.Parcel

@Parcel
data class Occupancy(
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val numberOfRooms: Int,
    val childrenAges: List<Int?>?
)
