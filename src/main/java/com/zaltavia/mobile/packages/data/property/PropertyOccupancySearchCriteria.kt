/*
 * Wraps a requested room count as a single-field value with data-class equality.
 */
package com.zaltavia.mobile.packages.data.property

data class PropertyOccupancySearchCriteria(
    val numberOfRooms: Int
)
