/*
 * Suspending lookup of a country's domestic states, their cities and tourist regions.
 */
package com.zaltavia.mobile.networklocalizedsmartcombo.api

import com.zaltavia.mobile.networklocalizedsmartcombo.data.StateInfo

interface LocalizedSmartComboApi {
    suspend fun getDomesticRecommendations(countryId: Long): List<StateInfo>
}
