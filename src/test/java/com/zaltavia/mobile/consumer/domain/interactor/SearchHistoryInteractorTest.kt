/*
 * Tests SearchHistoryInteractor over an in-memory repository whose searchHistory property holds
 * the list. Its replace predicate treats two searches as the same when their imageUrl tags match.
 * A helper builds searches that carry only a tag, a timestamp and a booking duration type, and
 * tags() reads the stored history back as tags, in order.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.predicates.SearchHistoryReplacePredicate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchHistoryInteractorTest {

    private val repo = object : ISearchHistoryRepository {
        override var searchHistory: List<RecentSearch> = emptyList()
    }

    // Stand-in rule: two searches are the same when they carry the same tag (imageUrl).
    private val predicate = object : SearchHistoryReplacePredicate(IDistanceCalculator { _, _, _, _ -> 0f }) {
        override fun invoke(old: RecentSearch, new: RecentSearch): Boolean = old.imageUrl == new.imageUrl
    }

    private val interactor = SearchHistoryInteractor(repo, predicate)

    private fun search(tag: String, stamp: Long?, type: BookingDurationType = BookingDurationType.NIGHTLY) =
        RecentSearch(false, SearchCriteriaSession(bookingDurationType = type), imageUrl = tag, timeStamp = stamp)

    private fun tags() = interactor.getSearchHistory().map { it.imageUrl }

    @Test
    fun emptyHistoryGivesNoLastSearchAndEmptyLists() {
        // With nothing stored, the last search is null rather than an error, and each list query
        // gives an empty list.
        assertNull(interactor.getLastSearch())
        assertEquals(emptyList<RecentSearch>(), interactor.getSearchHistory())
        assertEquals(emptyList<RecentSearch>(), interactor.getLastFiveSearchHistory())
        assertEquals(emptyList<RecentSearch>(), interactor.getSearchHistory(BookingDurationType.NIGHTLY))
    }

    @Test
    fun addMovesRepeatsToTheEndAndKeepsTheFiveNewest() {
        interactor.addSearch(search("a", 1))
        interactor.addSearch(search("b", 2))
        // Adding a again drops the earlier a and appends the new one, so the order becomes b, a,
        // and the last search has timestamp 3.
        interactor.addSearch(search("a", 3))
        assertEquals(listOf("b", "a"), tags())
        assertEquals(3L, interactor.getLastSearch()?.timeStamp)

        // Five more searches make seven in all; only the five newest, c through g, remain, so both
        // b and the repeated a are gone.
        listOf("c", "d", "e", "f", "g").forEachIndexed { i, tag -> interactor.addSearch(search(tag, 10L + i)) }
        assertEquals(listOf("c", "d", "e", "f", "g"), tags())
        assertEquals("g", interactor.getLastSearch()?.imageUrl)
    }

    @Test
    fun storedSearchesKeepOrGetATimestampAndFilterByDuration() {
        interactor.addSearch(search("a", 5))
        // A search added without a timestamp gets one when stored, so the last search's time is
        // positive.
        interactor.addSearch(search("b", null, BookingDurationType.HOURLY))
        // A timestamp given by the caller is kept as it is.
        assertEquals(5L, interactor.getSearchHistory().first().timeStamp)
        assertTrue((interactor.getLastSearch()?.timeStamp ?: 0L) > 0L)
        // Filtering by HOURLY keeps only b; a was added as NIGHTLY by the helper's default.
        assertEquals(listOf("b"), interactor.getSearchHistory(BookingDurationType.HOURLY).map { it.imageUrl })
    }
}
