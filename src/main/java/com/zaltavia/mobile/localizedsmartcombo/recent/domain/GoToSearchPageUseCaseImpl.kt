/*
 * Converts the chosen SearchPlace into a PlaceDataModel and hands it to the router, which exits
 * the screen with that model as its result.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.localizedsmartcombo.recent.routing.RecentRouter

class GoToSearchPageUseCaseImpl(
        private val recentRouter: RecentRouter,
        private val searchPlaceToPlaceDataModelMapper: SearchPlaceToPlaceDataModelMapper
) : GoToSearchPageUseCase {

    override fun invoke(searchPlace: SearchPlace) {
        recentRouter.exitScreenWithResult(searchPlaceToPlaceDataModelMapper.map(searchPlace))
    }
}
