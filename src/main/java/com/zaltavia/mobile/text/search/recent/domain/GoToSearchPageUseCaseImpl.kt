package com.zaltavia.mobile.text.search.recent.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator

class GoToSearchPageUseCaseImpl(
    private val recentsNavigator: RecentsNavigator
) : GoToSearchPageUseCase {

    /**
     * Passes the place straight to the navigator with no transformation; a null place navigates
     * nowhere.
     */
    override fun invoke(searchPlace: SearchPlace?) {
        searchPlace?.let { recentsNavigator.goToSubSearch(it) }
    }
}
