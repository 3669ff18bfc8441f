/*
 * Renders the recent-search card for one lazy-list index: it takes the item at that index, reports
 * its shared criteria id, then draws the card with the shared view test tag.
 */
package com.zaltavia.design.flights.home.refresh.view.recentsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.RecentSearchViewState

internal class RecentSearchStackItem(
    private val items: List<Any>,
    private val onRenderedItemId: (String) -> Unit,
    private val cardItemClick: (Int, RecentSearchViewState.Available.RecentSearchModel) -> Unit,
    private val modifier: Modifier
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every item in the list must be a RecentSearchModel; any other type throws
        // ClassCastException here.
        val recentSearch = items[index] as RecentSearchViewState.Available.RecentSearchModel
        // This runs on every composition of the item, so the callback can receive the same id more
        // than once.
        onRenderedItemId.invoke(recentSearch.sharedCriteriaId)
        RecentSearchCardV2(
            index,
            recentSearch,
            cardItemClick,
            modifier.semantics {
                testTag = RecentSearchesViewIds.view_identifier
            },
        )
    }
}
