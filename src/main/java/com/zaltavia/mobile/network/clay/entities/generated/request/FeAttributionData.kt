/*
 * Holds two required integers, modelId and cid, with no defaults.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FeAttributionData(
    val modelId: Int,
    val cid: Int
)
