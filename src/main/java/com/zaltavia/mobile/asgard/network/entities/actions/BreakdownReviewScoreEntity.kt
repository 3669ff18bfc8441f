/*
 * Review score breakdown per provider, not an action; cumulative and grades can be reassigned.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class BreakdownReviewScoreEntity(
        val providerId: Long?,
        var cumulative: CumulativeEntity?,
        var grades: List<GradeItemEntity>?
)
