/*
 * Turns each search text state into a text and hint pair for the scrollable search box, loading
 * the strings from the context.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import android.content.Context
import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor
import com.zaltavia.mobile.core.R

class ScrollableSearchTextDelegate(
    private val context: Context?,
    private val interactor: ScrollableSearchInteractor
) : ISearchTextDelegate {

    override fun invoke(state: SearchTextState) {
        // With no context nothing is set, so the state is dropped.
        context?.let {
            when (state) {
                is SearchTextState.PlaceNameText -> {
                    // Text states pass an empty hint, and hint states pass empty text.
                    interactor.setSearchText(state.value, "")
                }
                is SearchTextState.AroundCurrentLocationText -> {
                    interactor.setSearchText(
                        it.getString(R.string.search_around_current_location),
                        ""
                    )
                }
                is SearchTextState.EmptyHint -> {
                    // The two hint states differ only in which hint string is shown.
                    interactor.setSearchText("", it.getString(R.string.search_hint_home))
                }
                is SearchTextState.SearchingCurrentLocationHint -> {
                    interactor.setSearchText("", it.getString(R.string.finding_your_location))
                }
            }
        }
    }
}
