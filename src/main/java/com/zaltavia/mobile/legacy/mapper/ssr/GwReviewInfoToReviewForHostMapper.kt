/*
 * Contract for turning a host's review record and a property score into display text.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.contracts.models.review.ReviewForHost

interface GwReviewInfoToReviewForHostMapper {
    fun map(reviewScore: Double, reviewForHost: ReviewForHost?): String
}
