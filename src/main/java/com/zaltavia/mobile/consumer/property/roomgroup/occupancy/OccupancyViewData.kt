/*
 * Holds per-category guest counts for the occupancy screen; childrenCount sums the four child
 * categories and leaves adults out.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancy

data class OccupancyViewData(
    val adultsCount: Int,
    val gradeSchoolersCount: Int,
    val preSchoolersCount: Int,
    val toddlersCount: Int,
    val babiesCount: Int
) {
    val childrenCount = gradeSchoolersCount + preSchoolersCount + toddlersCount + babiesCount
}
