/*
 * Wraps a CumulativeEntity that may be null, and the property is mutable.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class CombinedReviewScoreEntity(var cumulative: CumulativeEntity?)
