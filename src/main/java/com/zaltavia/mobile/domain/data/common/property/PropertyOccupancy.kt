/*
 * Guest and room counts with child ages, Serializable so PropertyRoomSearchCriteria can embed it;
 * the last two fields have defaults.
 */
package com.zaltavia.mobile.domain.data.common.property

import java.io.Serializable

data class PropertyOccupancy(
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val childrenAges: List<Int>,
    val numberOfRooms: Int,
    val enableChildWidget: Boolean = false,
    val encodedRoomAssignment: String? = null
) : Serializable
