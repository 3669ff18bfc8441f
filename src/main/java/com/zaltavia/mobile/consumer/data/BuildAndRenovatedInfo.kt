/*
 * Pairs a built year with a renovated year, both defaulting to zero.
 */
package com.zaltavia.mobile.consumer.data

data class BuildAndRenovatedInfo(
    val yearBuilt: Int = 0,
    val yearRenovated: Int = 0
)
