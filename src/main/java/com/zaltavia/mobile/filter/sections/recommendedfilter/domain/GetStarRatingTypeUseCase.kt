/*
 * Declares a single-method contract that picks how the rating filter is displayed.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersData

fun interface GetStarRatingTypeUseCase {
    operator fun invoke(): RecommendedFiltersData.Rating.RatingType
}
