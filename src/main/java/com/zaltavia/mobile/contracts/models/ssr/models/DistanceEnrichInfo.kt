/*
 * Groups four optional distance readings, each defaulting to null so that only the known ones need
 * passing.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class DistanceEnrichInfo(
        val fromUser: DistanceInfo? = null,
        val fromLandmark: DistanceInfo? = null,
        val fromAreaCenter: DistanceInfo? = null,
        val fromNearestExitGate: DistanceInfo? = null
)
