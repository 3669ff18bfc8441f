/*
 * Maps the chosen item to a search place, then hands that place to the navigator's sub-search. The
 * mapping comes first because the navigator takes the mapped place, not the item.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator

internal class GoToSearchPageUseCaseImpl(
    private val popularDestinationSearchPlaceMapper: PopularDestinationSearchPlaceMapper,
    private val popularDestinationNavigator: PopularDestinationNavigator
) : GoToSearchPageUseCase {
    override fun invoke(popularDestinationItem: PopularDestinationItem) {
        val searchPlace = popularDestinationSearchPlaceMapper.map(popularDestinationItem)
        popularDestinationNavigator.goToSubSearch(searchPlace)
    }
}
