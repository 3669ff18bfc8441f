/*
 * Supplies the CXP flights search URL from the stored shared criteria, the current cid and the
 * configured endpoint, then passes them to FlightsSearchCxpUrlBuilder. Sort is fixed to
 * SortBy.BEST. The configured endpoint goes through toHttpUrlOrDefault, which can replace it with
 * the CxpHostPaths default.
 */
package com.zaltavia.mobile.flights.ui.routing

import com.zaltavia.mobile.domain.data.configuration.CxpHostPaths
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class FlightsSearchUrlProvider(
    private val criteriaRepository: FlightsSharedCriteriaRepository,
    private val flightsCidProvider: FlightsCidProvider,
    private val configurationRepository: ConfigurationRepository
) {
    fun getUrl(): String? {
        // Without stored criteria no URL can be built, so callers must handle null.
        val criteria = criteriaRepository.sharedCriteria ?: return null
        val cid = flightsCidProvider.getCidInfo().cid
        return FlightsSearchCxpUrlBuilder.build(
            endpoint = configurationRepository.configuration.featureFms.cxpHostPaths.flightsSearchHostPath.toHttpUrlOrDefault(),
            criteria = criteria,
            sort = SortBy.BEST.sortValue,
            cid = cid.toString(),
        )
    }

    /**
     * Falls back to the default flights search endpoint when the configured value contains whitespace,
     * cannot be parsed as a URL, or has no path beyond "/".
     */
    private fun String.toHttpUrlOrDefault(): HttpUrl {
        val candidate = takeUnless { it.any { char -> char.isWhitespace() } }
            ?.toHttpUrlOrNull()
            ?.takeIf { it.encodedPath != "/" }
        // toHttpUrl throws if the default value is not a valid URL.
        return candidate ?: CxpHostPaths().flightsSearchHostPath.toHttpUrl()
    }
}
