/*
 * Parcelable occupancy counts for adults, rooms and children, with optional child ages and
 * family-room preference.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OccupancyInitialData(
    val adults: Int,
    val rooms: Int,
    val children: Int,
    val childrenAges: List<Int>? = null,
    val preferFamilyRoom: Boolean = false)
    : Parcelable
