/*
 * Converts the chosen SearchPlace into a PlaceDataModel and hands it to the router, which ends the
 * screen with that result.
 */
package com.zaltavia.mobile.localizedsmartcombo.international.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.localizedsmartcombo.international.routing.InternationalRouter

@Stable
class GoToSearchPageUseCaseImpl(
    private val internationalRouter: InternationalRouter,
    private val searchPlaceToPlaceDataModelMapper: SearchPlaceToPlaceDataModelMapper
) : GoToSearchPageUseCase {
    override operator fun invoke(searchPlace: SearchPlace) {
        // Mapping comes first because the router accepts only the PlaceDataModel form.
        val placeDataModel = searchPlaceToPlaceDataModelMapper.map(searchPlace)
        internationalRouter.exitScreenWithResult(placeDataModel)
    }
}
