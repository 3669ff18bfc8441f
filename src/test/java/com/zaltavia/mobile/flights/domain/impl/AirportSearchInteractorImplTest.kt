/*
 * Drives AirportSearchInteractorImpl.searchText against a real AirportSearchRepositoryImpl whose
 * FlightsSearchApi answers from a lambda. It then reads what the interactor published on
 * searchTextSuggestionsInfo and what the repository holds in cacheSuggestions. Each test builds
 * its own pair through interactor, so no flow or cache state passes from one test to another. The
 * cases are a success with mixed suggestions, a success with no airports, a thrown network error
 * and a cancellation returned as a Call.Failure.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.data.TextSearchAirport
import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.amenities.response.ContentResponse
import com.zaltavia.mobile.flights.data.detail.FlightsDetailRequest
import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.data.home.SearchTextSuggestionsInfo
import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceRequest
import com.zaltavia.mobile.flights.data.home.recentsearch.RecentSearchPriceResponse
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository
import com.zaltavia.mobile.flights.repo.impl.AirportSearchRepositoryImpl
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * Text search through the real repository, with the network answering from a fake.
 */
class AirportSearchInteractorImplTest {

    /**
     * Only textSearchAsync is wired, and it calls answer on every request; a lambda that throws
     * therefore makes the API call itself throw instead of returning a Call. Every other endpoint
     * calls error, so any unexpected use fails the test with an IllegalStateException.
     */
    private class FakeSearchApi(private val answer: () -> Call<TextSearchResult>) : FlightsSearchApi {
        override suspend fun textSearchAsync(textSearchRequest: TextSearchQuery) = answer()
        override suspend fun calendarSearchAsync(flexDateRequest: FlexibleDateSearchRequest): Call<FlexibleDateSearchResponse> = error("unused")
        override fun detailSearch(flightsDetailRequest: FlightsDetailRequest): Call<FlightsDetailResponse> = error("unused")
        override suspend fun flightsSearchUnbundledAsync(flightsSearchRequest: FlightsSearchRequest): Call<List<UnbundledTrip>> = error("unused")
        @Deprecated("unused")
        override suspend fun recentSearchPriceAsync(recentSearchPriceRequest: RecentSearchPriceRequest): Call<RecentSearchPriceResponse> = error("unused")
        override suspend fun contentAsync(contentRequest: ContentRequest): Call<ContentResponse> = error("unused")
    }

    /**
     * Builds a dynamic proxy for T in which every method throws UnsupportedOperationException
     * carrying the method's name, so a collaborator the tested path should not touch fails loudly
     * if it is touched. T must be an interface for Proxy to accept it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    /**
     * Code and name are derived from id; only the airports list matters to the filtering under
     * test.
     */
    private fun suggestion(id: Int, airports: List<TextSearchAirport>) =
        Suggestion(id, 1, "C$id", "City $id", emptyList(), null, null, airports)

    /**
     * The repository is returned alongside the interactor so that tests can seed its cache before
     * a search and inspect it afterwards.
     */
    private fun interactor(answer: () -> Call<TextSearchResult>): Pair<AirportSearchInteractorImpl, AirportSearchRepositoryImpl> {
        val repository = AirportSearchRepositoryImpl(FakeSearchApi(answer))
        return AirportSearchInteractorImpl(
            Toggler.build { },
            repository,
            unused<HomeFieldsSelectionRepository>(),
            unused<FlightsHomeCriteriaRepository>(),
            unused<SearchHistoryRepository>()
        ) to repository
    }

    @Test
    fun keepsOnlySuggestionsWithAirportsAndCachesTheAnswer() = runBlocking {
        val withAirport = suggestion(1, listOf(TextSearchAirport(10, "BKK", "Suvarnabhumi", emptyList())))
        // Suggestion 2 has no airports, so the published list is expected to drop it, while the
        // cache keeps the whole unfiltered answer.
        val answer = listOf(withAirport, suggestion(2, emptyList()))
        val (interactor, repository) = interactor { Call.Success(TextSearchResult(answer)) }

        interactor.searchText("bang")

        // single() both reads the emitted value and checks that the replay cache holds exactly one
        // value after one search.
        assertEquals(SearchTextSuggestionsInfo.Available("bang", listOf(withAirport)), interactor.searchTextSuggestionsInfo.replayCache.single())
        assertEquals(answer, repository.cacheSuggestions)
    }

    @Test
    fun answerWithoutAirportsIsReportedAsSuch() = runBlocking {
        val (interactor, _) = interactor { Call.Success(TextSearchResult(listOf(suggestion(2, emptyList())))) }

        interactor.searchText("x")

        // assertSame passes because EmptySuggestionsWithNoAirports is one shared instance, not a
        // fresh value per search.
        assertSame(SearchTextSuggestionsInfo.EmptySuggestionsWithNoAirports, interactor.searchTextSuggestionsInfo.replayCache.single())
    }

    @Test
    fun networkExceptionBecomesErrorAndKeepsTheCache() = runBlocking {
        val failure = IOException("offline")
        // The lambda throws instead of returning Call.Failure, so this covers an exception
        // escaping the API call.
        val (interactor, repository) = interactor { throw failure }
        val previous = listOf(suggestion(3, emptyList()))
        // The cache is seeded so that the test can tell whether the failed search overwrote it.
        repository.cacheSuggestions = previous

        interactor.searchText("x")

        assertEquals(SearchTextSuggestionsInfo.ErrorInfoUnavailable(failure), interactor.searchTextSuggestionsInfo.replayCache.single())
        // assertSame rather than assertEquals, so even an equal replacement list would fail the
        // check.
        assertSame(previous, repository.cacheSuggestions)
    }

    @Test
    fun cancelledSearchEmitsNoError() = runBlocking {
        // The network layer hands a cancelled call back as a Failure holding the cancellation.
        val (interactor, _) = interactor { Call.Failure(CancellationException("superseded")) }

        // The search runs in a child coroutine that is then joined. A CancellationException
        // escaping searchText ends only that child instead of failing runBlocking, so the test
        // goes on to check emissions either way.
        launch { interactor.searchText("x") }.join()

        // Neither an error nor suggestions were emitted for a call that failed with a
        // cancellation.
        assertTrue(interactor.searchTextSuggestionsInfo.replayCache.isEmpty())
    }
}
