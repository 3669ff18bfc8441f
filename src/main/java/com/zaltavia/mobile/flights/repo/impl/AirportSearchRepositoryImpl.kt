/*
 * Runs an airport text search through the search API and rewraps its Call into a Call holding just
 * the suggestions. The last successful list is kept in cacheSuggestions for other readers.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi
import com.zaltavia.mobile.flights.repo.AirportSearchRepository
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.Call.Failure
import com.zaltavia.ninjato.extension.call.Call.Success

class AirportSearchRepositoryImpl(private val searchNetwork: FlightsSearchApi) : AirportSearchRepository {

    /**
     * Starts empty and is replaced only on a successful search, so a failed search leaves the
     * previous suggestions in place.
     */
    override var cacheSuggestions: List<Suggestion> = listOf()

    override suspend fun textSearchAsync(request: TextSearchQuery): Call<List<Suggestion>> {
        return try {
            when (val result = searchNetwork.textSearchAsync(request)) {
                is Success -> {
                    cacheSuggestions = result.result.suggestions
                    Success(result.result.suggestions)
                }
                is Failure -> Failure(result.throwable)
            }
        } catch (t: Exception) {
            // An exception thrown by the API call is returned as a Failure instead of reaching the
            // caller.
            Failure(t)
        }
    }
}
