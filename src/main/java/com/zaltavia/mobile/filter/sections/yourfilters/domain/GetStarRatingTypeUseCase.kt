/*
 * Returns which RatingType the your-filters rating filter is drawn with.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.domain

import com.zaltavia.mobile.filter.sections.yourfilters.ui.YourFiltersData

interface GetStarRatingTypeUseCase {
    operator fun invoke(): YourFiltersData.Rating.RatingType
}
