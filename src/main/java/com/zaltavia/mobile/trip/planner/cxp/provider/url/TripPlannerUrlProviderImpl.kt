/*
 * Builds trip planner URLs on demand in a fixed order: the https scheme, the host, a language code
 * path segment, then a fixed endpoint with its query.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider.url

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class TripPlannerUrlProviderImpl @Inject constructor(
    private val developerPreference: DeveloperPreference,
    private val languageSettings: ILanguageSettings,
    private val toggler: Toggler
) : TripPlannerUrlProvider {

    /**
     * Re-evaluated on every read, so each URL reflects the current toggle state: on picks the
     * search API web environment and off picks the default one.
     */
    override val host: String
        get() = toggler.switch(TripPlannerExperiments.TripPlannerSearchApiHost) {
            on { developerPreference.searchApiServerWebEnvironment }
            off { developerPreference.defaultServerWebEnvironment }
        }

    override fun getTripsPageUrl(hideBackButton: Boolean): String =
        buildUrlEndpoint("/app/trips?hideBackButton=$hideBackButton")

    override fun getTripDetailUrl(tripId: String): String =
        buildUrlEndpoint("/app/trips/detail?id=$tripId")

    private fun buildUrlEndpoint(endpoint: String) =
        "$HTTPS_PROTOCOL$host/${languageSettings.languageCode}$endpoint"

    private companion object {
        const val HTTPS_PROTOCOL = "https://"
    }
}
