/*
 * Pairs a key with a min and a max double, and nothing here checks that min ≤ max.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class DoubleEndedRangeFilterDefinition(
        val key: String,
        val min: Double,
        val max: Double
)
