/*
 * Contract for a stream of recommended filter items ready for the UI.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.domain

import com.zaltavia.mobile.filter.sections.recommendedfilter.ui.RecommendedFiltersData
import kotlinx.coroutines.flow.Flow

interface GetRecommendedFiltersUseCase {

    operator fun invoke(): Flow<List<RecommendedFiltersData>>
}
