/*
 * Holds optional price and popularity weights as doubles, both null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RankingWeightsRequest(
    val price: Double? = null,
    val popularity: Double? = null
)
