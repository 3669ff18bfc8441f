/*
 * Opens the sub search screen for a chosen result. The navigation model is first mapped to a
 * search place, and that place is then handed to the result navigator.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.text.search.result.mapper.TextSearchPlaceDataToSearchPlaceMapper
import com.zaltavia.mobile.text.search.result.model.NavigationModel
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator

class GoToSearchPageUseCaseImpl(
    private val resultNavigator: ResultNavigator,
    private val textSearchPlaceDataToSearchPlaceMapper: TextSearchPlaceDataToSearchPlaceMapper
) : GoToSearchPageUseCase {
    override fun invoke(navigationModel: NavigationModel) {
        val place = textSearchPlaceDataToSearchPlaceMapper.map(navigationModel)
        resultNavigator.goToSubSearch(searchPlace = place)
    }
}
