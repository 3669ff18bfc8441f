/*
 * Declares the contract that turns a day-use city area view state into a text search result for
 * the router.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCityAreaViewStates
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter

interface DayUseCityAreaViewStateToTextSearchResultMapper {
    fun map(viewState: DayUseCityAreaViewStates): TextSearchRouter.TextSearchResult
}
