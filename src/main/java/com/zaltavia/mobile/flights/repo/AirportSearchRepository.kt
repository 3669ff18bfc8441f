/*
 * Declares airport text search that returns suggestion lists wrapped in a Call, plus a held list
 * of cached suggestions.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.Suggestion
import com.zaltavia.mobile.flights.data.home.TextSearchQuery
import com.zaltavia.ninjato.extension.call.Call

interface AirportSearchRepository {

    suspend fun textSearchAsync(request: TextSearchQuery): Call<List<Suggestion>>
    val cacheSuggestions: List<Suggestion>
}
