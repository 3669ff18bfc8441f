/*
 * Groups a block id, incremental price and integer price mode, each nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class RocketmilesBcomDetails(
    val blockId: String? = null,
    val incrementalPrice: Double? = null,
    val priceMode: Int? = null
)
