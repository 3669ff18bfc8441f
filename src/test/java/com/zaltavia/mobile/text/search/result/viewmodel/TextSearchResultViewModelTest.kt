// The view model is internal to the app; the test reaches it as a caller of its own module would.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zaltavia.mobile.text.search.result.viewmodel

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultState
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import com.zaltavia.mobile.text.search.result.domain.GetSearchQueryResultUseCase
import com.zaltavia.mobile.text.search.result.domain.GetTextQueryUseCase
import com.zaltavia.mobile.text.search.result.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.result.domain.IsCurrentLanguageExcludedUseCase
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCase
import com.zaltavia.mobile.text.search.result.model.NavigationModel
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The text search's result list: what the typed text and the search's answer show on the screen. */
class TextSearchResultViewModelTest {

    /**
     * Feeds the text the view model reads through GetTextQueryUseCase, and the tests set it after
     * onCreate.
     */
    private val query = MutableStateFlow("")
    /**
     * Queries and events are appended from the view model's IO threads, so both lists are guarded
     * by synchronized.
     */
    private val searched = mutableListOf<String>()
    private val tracked = mutableListOf<Event>()
    /**
     * The answer for each query, and getValue throws for a query the test didn't register.
     */
    private val answers = mutableMapOf<String, Result<List<TextSearchPlaceData>>>()
    /**
     * The shared result state behind the provider starts at LOADED, so a test can tell when the
     * view model writes a new value.
     */
    private val shared = MutableStateFlow(TextSearchResultState.LOADED)

    /**
     * The view model runs on Dispatchers.IO, which means real background threads, so the tests
     * wait on its state through awaitStatus instead of asserting at once.
     */
    private val viewModel = TextSearchResultViewModel(
        Dispatchers.IO,
        object : IAnalytics {
            override fun setEnabled(isEnabled: Boolean) = Unit
            override fun setSession(session: Session?) = Unit
            override fun setSessionParam(parameter: Session.Parameter?, value: Any?) = Unit
            override fun track(data: Event) { synchronized(tracked) { tracked += data } }
            override fun flush() = Unit
            override fun suppressUploading(isSuppressed: Boolean) = Unit
        },
        object : GetSearchQueryResultUseCase {
            override suspend fun invoke(searchQuery: String): Flow<Result<List<TextSearchPlaceData>>> {
                synchronized(searched) { searched += searchQuery }
                // Each answer is a flow with one item.
                return flowOf(answers.getValue(searchQuery))
            }
        },
        object : GetTextQueryUseCase {
            override fun invoke(): Flow<String> = query
        },
        object : IsCurrentLanguageExcludedUseCase {
            override fun invoke() = false
        },
        object : GoToSearchPageUseCase {
            override fun invoke(navigationModel: NavigationModel) = Unit
        },
        object : TextSearchResultStateProvider {
            override val state: StateFlow<TextSearchResultState> = shared
            override fun update(state: TextSearchResultState) { shared.value = state }
        },
        object : IsMotelSmartComboUseCase {
            override fun invoke() = false
        },
    )

    @After
    fun destroy() {
        // Ends the view model's work after every test.
        viewModel.onDestroy()
    }

    @Test
    fun aBlankTextShowsTheEmptyStateWithoutASearch() {
        viewModel.onCreate()
        // Whitespace only, expected to count as blank.
        query.value = "   "

        awaitStatus { it == TextSearchResultStatus.Empty }
        // A blank text leads to no search at all, and the shared state is set to DEFAULT, not
        // EMPTY.
        assertTrue(searched.isEmpty())
        assertEquals(TextSearchResultState.DEFAULT, shared.value)
    }

    @Test
    fun eachAnswerOfTheSearchBecomesTheScreensState() {
        val bangkok = place("Bangkok")
        answers["bangkok"] = Success(listOf(bangkok))
        answers["nowhere"] = Success(emptyList())
        // UnknownHostException is the failure expected as NoConnection, and IllegalStateException
        // serves as any other failure.
        answers["offline"] = Failure(UnknownHostException("no host"))
        answers["broken"] = Failure(IllegalStateException("server error"))
        viewModel.onCreate()

        // The typed text is trimmed before it is searched; the places come back as the list.
        query.value = "bangkok "
        // The Loaded status carries both the list and the trimmed query.
        val loaded = awaitStatus { it is TextSearchResultStatus.Loaded } as TextSearchResultStatus.Loaded
        assertEquals(listOf(bangkok), loaded.searchList)
        assertEquals("bangkok", loaded.searchQuery)
        assertEquals(TextSearchResultState.LOADED, shared.value)

        // An empty success gives the Empty status and the EMPTY shared state.
        query.value = "nowhere"
        awaitStatus { it == TextSearchResultStatus.Empty }
        assertEquals(TextSearchResultState.EMPTY, shared.value)

        query.value = "offline"
        awaitStatus { it == TextSearchResultStatus.NoConnection }
        assertEquals(TextSearchResultState.NO_CONNECTION, shared.value)

        // Any other failure is the screen's error state, and it is reported.
        query.value = "broken"
        awaitStatus { it == TextSearchResultStatus.Error }
        assertEquals(TextSearchResultState.ERROR, shared.value)
        // The four searches, in order, show that each new text led to exactly one search, and the
        // first one was trimmed.
        assertEquals(listOf("bangkok", "nowhere", "offline", "broken"), searched)
        // Counts every event tracked during the test, not only the error's report.
        assertEquals(2, tracked.size)
    }

    private fun place(name: String) = TextSearchPlaceData(
        placeName = name,
        propertyCount = 10,
        placeType = 1,
        placeSubType = 0,
        navigationModel = NavigationModel(placeName = name, searchType = 1, placeId = 9395, cityId = 9395, cityName = name, countryId = 106),
    )

    /** Waits, bounded, for the screen's status to meet [condition] (the query is debounced). */
    private fun awaitStatus(condition: (TextSearchResultStatus) -> Boolean): TextSearchResultStatus = runBlocking {
        // Collects the UI state until a status matches and returns that status, and the timeout
        // turns a status that never comes into a failure instead of a hang.
        withTimeout(10_000) { viewModel.getUiState().first { condition(it.status) }.status }
    }
}
