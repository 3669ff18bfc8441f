/*
 * Builds the URLs for the cross-sell endpoints on top of the Api base class, which receives the
 * HttpClient. Each URL joins three parts: the base URL for the current environment, a versioned
 * endpoint path, and an optional experiment query from getExpList.
 */
package com.zaltavia.mobile.network.ucs

import com.zaltavia.mobile.consumer.data.preferences.konsole.IYodaEnvironmentPreference
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.http.HttpClient

class UnifiedCrossSellV2Delegate(
    client: HttpClient,
    private val yodaEnvironmentPreference: IYodaEnvironmentPreference,
    override val baseUrl: String = getBaseUrl(yodaEnvironmentPreference)
) : Api(client) {

    fun getActivitiesUrl(): String = "${getBaseUrl(yodaEnvironmentPreference)}$ACTIVITIES_ENDPOINT${getExpList(yodaEnvironmentPreference)}"

    fun getFlightsCarouselHSSRUrl(): String = "${getBaseUrl(yodaEnvironmentPreference)}${FLIGHTS_HSSR_ENDPOINT}${getExpList(yodaEnvironmentPreference)}"

    companion object {
        private const val VERSION = 1
        const val BASE_URL = "https://www.zaltavia.com/"
        const val HKG_BASE_URL = "https://hkg.zaltavia.com/"
        /**
         * With VERSION 1, this path is api/mpr/bff/trip/v1/activities.
         */
        const val ACTIVITIES_ENDPOINT = "api/mpr/bff/trip/v$VERSION/activities"
        const val FLIGHTS_HSSR_ENDPOINT = "api/mpr/bff/trip/v$VERSION/products/flights/search"
        const val EXPERIMENT_LIST_QUERY_PARAM = "explist"
        const val EXPERIMENT_USER_QUERY_PARAM = "expuser"
    }
}
