/*
 * Wires a search box's click to analytics and navigation. Each tap records a text-search tap, then
 * opens the text search screen with a new PlaceDataModel and the box's current text.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.views.searchbox

import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.searchfragment.IBaseSearchRouter
import com.zaltavia.mobile.core.data.PlaceDataModel

open class SearchBoxController(
    private val iSearchRouter: IBaseSearchRouter,
    private val homeAnalytics: HomeScreenAnalytics
) {

    /**
     * Replaces any click listener already set on the box.
     */
    fun bindTo(agodaSearchBox: AgodaSearchBox) {
        with(agodaSearchBox) {
            setOnClickListener {
                homeAnalytics.tapTextSearch()
                iSearchRouter.openTextSearchScreen(PlaceDataModel(), agodaSearchBox.getSearchText())
            }
        }
    }

}
