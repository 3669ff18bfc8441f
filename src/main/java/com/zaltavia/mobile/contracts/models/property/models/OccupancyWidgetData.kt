/*
 * Holds an adult count and one age per child.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class OccupancyWidgetData(
    val numberOfAdults: Int,
    val childrenAges: List<Int>
) {

    /**
     * Set at construction from the ages list, so ages [4, 9] give 2; being outside the
     * constructor, it is left out of equals and copy, and copy recomputes it.
     */
    val numberOfChildren: Int = childrenAges.size

    companion object {

        val EMPTY = OccupancyWidgetData(0, emptyList())
    }
}
