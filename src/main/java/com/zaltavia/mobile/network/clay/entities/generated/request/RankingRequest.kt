/*
 * Holds two optional ranking flags, each null unless the caller sets it.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RankingRequest(
    val isPersonalizedRankingsEnabled: Boolean? = null,
    val isPulseRankingBoost: Boolean? = null
)
