/*
 * Holds one filter option's ids, split across three categories.
 */
package com.zaltavia.mobile.filter.entity

data class FamilyKidsFilterOption(
    val facilityIds: Set<Int> = emptySet(),
    val roomAmenityIds: Set<Int> = emptySet(),
    val extraBedIds: Set<Int> = emptySet()
) {
    /**
     * Union is computed at construction, and duplicate ids are merged.
     */
    val allIds = facilityIds + roomAmenityIds + extraBedIds
}
