/*
 * Immutable pair of a model id and a cid, compared by value.
 */
package com.zaltavia.mobile.marketing.fe.attribution.model

data class FeAttributionData(
    val modelId: Int,
    val cid: Int
)
