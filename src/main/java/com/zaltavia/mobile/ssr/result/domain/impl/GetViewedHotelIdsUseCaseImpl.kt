package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.ssr.result.domain.GetViewedHotelIdsUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Viewed ids are the recently viewed hotels the visited properties interactor keeps.
 */
class GetViewedHotelIdsUseCaseImpl(
    private val visitedPropertiesInteractor: VisitedPropertiesInteractor,
) : GetViewedHotelIdsUseCase {

    override fun invoke(): Flow<Set<Int>> = visitedPropertiesInteractor.recentlyViewedHotels
}
