/*
 * Serves the travel achievement summary from the cache first and calls the search API only when
 * the cache holds nothing. The fetched result is stored so later calls skip the network, and
 * clearCachedData empties the cache so the next call fetches again.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.domain.entity.search.gamification.AchievementSummary
import com.zaltavia.mobile.network.search.SearchApi
import com.zaltavia.mobile.network.search.SearchApiProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GamificationRepositoryImpl(
        private val cachedGamificationRepository: CachedGamificationRepository,
        private val searchApi: SearchApi,
        private val searchApiProvider: SearchApiProvider,
        private val ioDispatcher: CoroutineDispatcher
) : GamificationRepository {

    override suspend fun getGamificationTravelSummary(): AchievementSummary {
        val travelSummary = cachedGamificationRepository.gamificationTravelSummary
        if (travelSummary != null) {
            return travelSummary
        }

        // The network call runs on ioDispatcher, and the API instance is read from the provider on
        // each fetch.
        val summary = withContext(ioDispatcher) {
            val shoppingApi = searchApiProvider.searchApi
            shoppingApi.gamificationTravelSummary()
        }
        // Stored only after the call returns. If it throws, the exception propagates and the cache
        // stays empty.
        cachedGamificationRepository.putGamificationTravelSummary(summary)
        return summary
    }

    override fun clearCachedData() {
        cachedGamificationRepository.clearData()
    }

}
