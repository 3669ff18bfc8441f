/*
 * Contract for a stream of rating filter options, each as a RatingState.
 */
package com.zaltavia.mobile.filter.sections.rating.domain

import com.zaltavia.mobile.filter.sections.rating.state.RatingState
import kotlinx.coroutines.flow.Flow

interface GetFilterRatingStateUseCase {
    operator fun invoke(): Flow<List<RatingState>>
}
