package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Price range filter; min and max are sent as given.
 */
data class PriceFilterDefinition(
    val min: Double,
    val max: Double
)
