/*
 * Contract for fetching flagship store suggestions for a city id, wrapped in a Result.
 */
package com.zaltavia.mobile.network.storeapi.suggestions

import com.zaltavia.mobile.network.data.storeapi.suggestions.FlagshipStoreData

interface StoreSuggestionsApi {
    suspend fun getStoreSuggestions(cityId: String): Result<List<FlagshipStoreData>>
}
