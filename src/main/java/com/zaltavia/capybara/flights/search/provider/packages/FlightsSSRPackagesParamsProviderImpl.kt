/*
 * Builds the request parameters for the packages page by merging three maps: the decoded query
 * string of the route's SSR path, the debug parameters (only in dev mode) and the active campaign
 * id. In the merge, later maps override earlier ones, so a cid from the path or the debug map is
 * always replaced.
 */
package com.zaltavia.capybara.flights.search.provider.packages

import com.zaltavia.capybara.flights.search.params.FlightsSSRPackagesRoute
import com.zaltavia.capybara.flights.search.provider.FlightsSSRDevModeProvider
import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProvider
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class FlightsSSRPackagesParamsProviderImpl @Inject constructor(
    private val route: FlightsSSRPackagesRoute,
    private val devModeProvider: FlightsSSRDevModeProvider,
    private val activeCampaignRepository: ActiveCampaignRepository
) : FlightsSSRParamsProvider {

    override fun getParams(): Map<String, String> =
        queryParams() + debugParams() + ("cid" to activeCampaignRepository.getActiveCid().toString())

    /**
     * Parsed again on every access; a path that URI rejects becomes null, and queryParams then
     * returns an empty map.
     */
    private val parsedSsrPath: URI?
        get() = runCatching { URI(route.ssrPath) }
            .getOrNull()

    /**
     * If a key repeats, the last occurrence wins because toMap overwrites earlier entries.
     */
    private fun queryParams() = parsedSsrPath?.rawQuery
        ?.splitToSequence("&")
        ?.mapNotNull(::queryParamPair)
        ?.toMap()
        ?: emptyMap()

    /**
     * For "a=b=c" the key is "a" and the value is "b=c"; a bare "a" gets the value "", and pieces
     * like "=x" or empty ones are dropped.
     */
    private fun queryParamPair(param: String): Pair<String, String>? {
        val key = param.substringBefore("=")
        if (key.isBlank()) return null

        val value = param.substringAfter("=", "")
        return decode(key) to decode(value)
    }

    private fun decode(value: String) = URLDecoder.decode(value, StandardCharsets.UTF_8.name())

    private fun debugParams(): Map<String, String> {
        if (!devModeProvider.isDevModeEnabled) return emptyMap()
        return devModeProvider.debugParams
    }
}
