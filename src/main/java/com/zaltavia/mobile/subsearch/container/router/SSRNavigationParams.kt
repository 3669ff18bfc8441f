/*
 * Builds an SSRNavigationModel from a loosely typed string-keyed param map. toModel reads
 * productType and storeId, turns productType into a search page funnel, and reads the entire-homes
 * flag only when that funnel is HOTEL. The caller supplies showMapFirst and the optional scope and
 * stay-type values. Malformed or missing params become null, false or NONE rather than throwing.
 */
package com.zaltavia.mobile.subsearch.container.router

import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.contract.EntireHomesFilterHandoff
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchProductType
import com.zaltavia.mobile.subsearch.container.contract.model.SSRNavigationModel

@Suppress("ReturnCount")
internal class SSRNavigationParams(
    private val params: Map<String, Any>
) {

    /**
     * Converts stored params into an [SSRNavigationModel]. [showMapFirst] and the
     * optional [forceRedirectToProperty] / [japanSearchScope] / [searchEntryStayType]
     * flags are passed in by the caller.
     */
    fun toModel(
        showMapFirst: Boolean,
        forceRedirectToProperty: Boolean = false,
        japanSearchScope: String? = null,
        searchEntryStayType: String? = null
    ): SSRNavigationModel {
        val searchPageFunnel = parseSearchPageFunnel(params["productType"])
        // storeId is only accepted as a String: "42" gives 42, while "abc" or a value stored as an
        // Int gives null.
        val storeId = (params["storeId"] as? String)?.toIntOrNull()
        return SSRNavigationModel(
            showMapFirst = showMapFirst,
            forceRedirectToProperty = forceRedirectToProperty,
            searchPageFunnel = searchPageFunnel,
            storeId = storeId,
            entireHomesFilterHandoff = parseEntireHomesHandoff(searchPageFunnel),
            japanSearchScope = japanSearchScope,
            searchEntryStayType = searchEntryStayType
        )
    }

    /**
     * Maps the productType params value, given as a number or a numeric string,
     * to the SsrActivity.SearchPageFunnel through HotelSubSearchProductType.fromId.
     */
    private fun parseSearchPageFunnel(raw: Any?): SsrActivity.SearchPageFunnel? {
        // A Number is truncated by toInt, so 2.9 gives 2, and a String is trimmed first, so " 3 "
        // gives 3. Any other type, or a missing key, gives null.
        val id = when (raw) {
            is Number -> raw.toInt()
            is String -> raw.trim().toIntOrNull()
            else -> null
        }
        return when (HotelSubSearchProductType.fromId(id)) {
            HotelSubSearchProductType.HOTEL -> SsrActivity.SearchPageFunnel.HOTEL
            HotelSubSearchProductType.HOMES -> SsrActivity.SearchPageFunnel.HOMES
            HotelSubSearchProductType.LONG_STAY -> SsrActivity.SearchPageFunnel.LONG_STAY
            HotelSubSearchProductType.MOTEL -> SsrActivity.SearchPageFunnel.MOTEL
            // ALL and an unmatched id both leave the funnel null, so no funnel is passed on to the
            // SSR.
            HotelSubSearchProductType.ALL, null -> null
        }
    }

    /**
     * Only the HOTEL funnel reads entireHomesInHotelsFlow. Every other funnel, including null,
     * gets NONE whatever the param holds.
     */
    private fun parseEntireHomesHandoff(funnel: SsrActivity.SearchPageFunnel?): EntireHomesFilterHandoff =
        if (funnel == SsrActivity.SearchPageFunnel.HOTEL) {
            EntireHomesFilterHandoff.fromSelection(parseEntireHomesFlag(params["entireHomesInHotelsFlow"]))
        } else {
            EntireHomesFilterHandoff.NONE
        }

    /**
     * The flag accepts a Boolean or a case-insensitive trimmed "true", so "TRUE " gives true.
     * "yes", "1" or a missing value give false.
     */
    private fun parseEntireHomesFlag(raw: Any?): Boolean =
        when (raw) {
            is Boolean -> raw
            is String -> raw.trim().equals("true", ignoreCase = true)
            else -> false
        }
}
