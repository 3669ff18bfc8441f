/*
 * Feeds day-use smart combo state changes to the reducer and compares the view state it returns.
 * An Error change sets searchError on a pre-search state and keeps that state's other fields. A
 * CurrentLocation change fills the pre-search location but passes a search results state through
 * as the very same object.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.reducer

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboStateChange
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DayUseSmartComboStateReducerTest {

    private val reducer = DayUseSmartComboStateReducer()

    @Test
    fun errorIsStoredAsSearchErrorAndKeepsTheRestOfTheState() {
        val error = IllegalStateException("offline")
        val prevState = DayUseSmartComboViewState.PreSearch(isNetworkAvailable = false)

        val state = reducer.reduce(prevState, DayUseSmartComboStateChange.Error(error))

        // The copy keeps isNetworkAvailable false, so the comparison fails if the reducer resets
        // any field other than searchError.
        assertEquals(prevState.copy(searchError = error), state)
    }

    @Test
    fun currentLocationFillsPreSearchButLeavesSearchStatesUnchanged() {
        val change = DayUseSmartComboStateChange.PreSearch.CurrentLocation("Siam", 13.7, 100.5)
        val results = DayUseSmartComboViewState.Search.Results()

        assertEquals(
            DayUseSmartComboViewState.PreSearch(searchCurrentLocation = SearchCurrentLocationViewState("Siam", 13.7, 100.5)),
            reducer.reduce(DayUseSmartComboViewState.PreSearch(), change)
        )
        assertSame(results, reducer.reduce(results, change))
    }
}
