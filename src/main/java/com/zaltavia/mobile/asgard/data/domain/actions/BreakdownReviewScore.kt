/*
 * Provider id, a Cumulative and GradeItem list; extends no action type.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class BreakdownReviewScore(
    val providerId: Long,
    val cumulative: Cumulative,
    val grades: List<GradeItem>,
)
