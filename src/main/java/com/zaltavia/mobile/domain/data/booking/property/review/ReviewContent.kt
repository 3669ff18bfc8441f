/*
 * Pairs a review Provider with a list of per-demographic scores.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

import com.zaltavia.mobile.contracts.models.review.Provider

data class ReviewContent (
        val provider: Provider,
        val demographicScores: List<DemographicScore>
)
