/*
 * Rooms and beds counters, each tied to a filter group name.
 */
package com.zaltavia.mobile.filter.entity

enum class RoomsAndBedsCounterType(val filterGroupName: String) {
    BEDROOMS(filterGroupName = "NO_OF_BEDROOMS"),
    BATHROOMS(filterGroupName = "NO_OF_BATHROOMS"),
    BEDS(filterGroupName = "NO_OF_BEDS");

    companion object {
        /**
         * The match on the group name is exact and case-sensitive, and unknown names give null.
         */
        fun fromFilterGroupName(name: String): RoomsAndBedsCounterType? {
            return entries.find {
                it.filterGroupName == name
            }
        }
    }
}
