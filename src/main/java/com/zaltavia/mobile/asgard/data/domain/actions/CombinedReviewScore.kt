/*
 * Wraps a single Cumulative; it is not an AsgardAction.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class CombinedReviewScore(
    val cumulative: Cumulative,
)
