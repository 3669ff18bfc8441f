/*
 * Contract for picking which RatingType the rating filter should use.
 */
package com.zaltavia.mobile.filter.sections.rating.domain

import com.zaltavia.mobile.filter.sections.rating.state.RatingType

interface GetRatingTypeUseCase {
    operator fun invoke(): RatingType
}
