/*
 * Holds optional occupancy search values, including possibly-null child ages; none() builds an
 * instance with all four fields null.
 */
package com.zaltavia.mobile.refresh.adapter.model

data class SearchParams(
    val numberOfAdults: Int?,
    val numberOfChildren: Int?,
    val numberOfRooms: Int?,
    val childrenAges: List<Int?>?
) {
    companion object {
        fun none() = SearchParams(null, null, null, null)
    }
}
