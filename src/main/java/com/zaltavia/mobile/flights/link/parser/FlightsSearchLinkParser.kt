/*
 * Turns a link's Bundle payload into a search-results link. `toSharedCriteria` builds the shared
 * criteria from the payload. A non-blank preferred itinerary id from the payload then replaces the
 * criteria's `preferredItinerary`, and the package upscale flag is read alongside. If no criteria
 * can be built, including when the payload is null, it logs a payload error and returns `Invalid`
 * with the missing-payload message.
 */
package com.zaltavia.mobile.flights.link.parser

import android.os.Bundle
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.parser.applink.FlightsPayloadToSharedCriteriaMapper
import com.zaltavia.mobile.flights.link.parser.utils.getDisablePackageUpscale
import com.zaltavia.mobile.flights.link.parser.utils.toSharedCriteria
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink
import com.zaltavia.mobile.flights.logger.unify.log
import javax.inject.Inject

internal class FlightsSearchLinkParser @Inject constructor(
    private val mapper: FlightsPayloadToSharedCriteriaMapper
) {

    private val parserLogger = getLogger()

    fun parseSearchLink(link: String, source: FlightsLink.Source, linkPayload: Bundle?): FlightsLink =
        linkPayload
            .toSharedCriteria(mapper, parserLogger)
            ?.let { sharedCriteria ->

                val searchPreferredItineraryId = getSearchPreferredItineraryId(linkPayload)

                // A missing or blank id keeps the mapped criteria as they are. For example, `"  "`
                // fails `isNotBlank`, so `takeIf` yields null.
                val criteria = searchPreferredItineraryId?.let {
                    sharedCriteria.copy(preferredItinerary = it)
                } ?: sharedCriteria

                val disablePackageUpscale = linkPayload.getDisablePackageUpscale()

                FlightsLink.SearchResults(
                    source = source,
                    sharedCriteria = criteria,
                    disablePackageUpsale = disablePackageUpscale
                )
            }
            ?: run {
                // Logs under this class's tag with the raw link, so the failing link can be traced
                // in logs.
                log(CLASS_NAME, FlightsLogBundleEpicLink.LinkPayloadError(link, LOG_ERROR_SEARCH_PAYLOAD_MISSING))
                FlightsLink.Invalid(source, LOG_ERROR_SEARCH_PAYLOAD_MISSING)
            }

    private fun getSearchPreferredItineraryId(linkPayload: Bundle?): String? =
        linkPayload?.getString("FLIGHTS_LANDING_PREFERRED_ITINERARY_ID")?.takeIf { it.isNotBlank() }

    companion object {

        /**
         * Public so callers can match the reason carried by the returned `Invalid`.
         */
        const val LOG_ERROR_SEARCH_PAYLOAD_MISSING = "Missing Payload for Search Link"

        private const val CLASS_NAME = "FlightsSearchLinkParser"
    }
}
