/*
 * Holds optional minOcc, maxOcc and occOrder filter values, each null unless given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class OccFilter(
    val minOcc: Int? = null,
    val maxOcc: Int? = null,
    val occOrder: List<Int>? = null
)
