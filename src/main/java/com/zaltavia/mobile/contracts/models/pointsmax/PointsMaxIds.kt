/*
 * Pairs an integer program id with a string membership id.
 */
package com.zaltavia.mobile.contracts.models.pointsmax

data class PointsMaxIds(
        val programId: Int,
        val membershipId: String
)
