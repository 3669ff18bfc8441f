/*
 * Describes one range: a required from value and a to value that defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RangeFilterItem(
    val from: Int,
    val to: Int? = null
)
