/*
 * Builds activities deeplink strings from fixed path segments and query parameters. Each public
 * builder picks a path, either activities/search or activities alone, and an ordered map of
 * parameters. createDeepLink then joins them behind DEEP_LINK_SCHEMA and percent-encodes every
 * value. The query order follows insertion order, because mapOf and mutableMapOf both keep it. The
 * cid always comes from the caller, except in the city search, where a null cid falls back to the
 * feature value provider.
 */
package com.zaltavia.mobile.activities.cxp.provider

import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class ActivitiesDeeplinkBuilderImpl(
    private val featureValueProvider: IFeatureValueProvider,
    private val isTYPSupportDeeplinkEnabled: () -> Boolean,
) : ActivitiesDeeplinkBuilder {
    companion object {
        private const val DEEP_LINK_SCHEMA = "agoda://"
        private const val DEEP_LINK_SCHEMA_DEBUG = "agoda4://"

        private const val ACTIVITIES = "activities"
        private const val SEARCH = "search"

        private const val CITYID = "cityId"
        private const val CID = "cid"
        private const val SELECTED_ACTIVITY = "selectedActivity"

        private const val KEYWORD = "keyword"
        private const val ENTRYPOINT = "entrypoint"
        private const val ENTRY_TYPE = "entryType"

        private const val HOME_TILE_ENTRYPOINT = "android_app_home_tile"

        private const val ESIM_SUB_CATEGORY_ID = "72"
        private const val ESIM_ENTRYPOINT = "android_app_home_tile"
        private const val ESIM_ENTRY_TYPE = "esim_vf"

        private const val AIRPORT_TRANSFER_SUB_CATEGORY_ID = "29"
        private const val AIRPORT_TRANSFER_KEYWORD = "Airport transfer"
        private const val AIRPORT_TRANSFER_ENTRYPOINT = "android_app_home_tile"
        private const val AIRPORT_TRANSFER_ENTRY_TYPE = "airport_transfer_vf"

        private const val CATEGORY_ID = "categoryId"
        private const val SUB_CATEGORY_ID = "subCategoryId"
        private const val ATTRACTIONS_CATEGORY_ID = "3"
        private const val ATTRACTIONS_ENTRYPOINT = "android_app_home_tile"
        private const val ATTRACTIONS_ENTRY_TYPE = "attractions_vf"
    }

    override fun buildActivitiesDeeplink(
        cityId: String,
        selectedActivity: String?,
        cid: String?
    ): String {
        val baseUrl = listOf(
            ACTIVITIES,
            SEARCH
        )

        // For cityId "123" with no cid and the flag on, the result is the scheme plus
        // activities/search?cityId=123&cid=<provider value>&selectedActivity=, with an empty
        // selectedActivity when none was given. With the flag off, the selectedActivity key is
        // left out entirely.
        val query = mutableMapOf(
            CITYID to cityId,
            CID to (cid ?: featureValueProvider.getGetActivitiesTypBannerCid())
        ).apply {
            // The flag lambda is called on every build, so its answer can differ from one call to
            // the next.
            if (isTYPSupportDeeplinkEnabled()) {
                put(SELECTED_ACTIVITY, selectedActivity ?: "")
            }
        }

        return createDeepLink(
            baseUrl = baseUrl.buildPath(),
            queryParams = query
        )
    }

    /**
     * The eSIM constant is passed as the helper's categoryId argument, but the helper writes it
     * under the subCategoryId key, not categoryId.
     */
    override fun buildActivitiesEsimCategorySearchDeeplink(cid: Int): String {
        return this.buildActivitiesCategorySearchDeeplink(
            cid = cid,
            categoryId = ESIM_SUB_CATEGORY_ID,
            entrypoint = ESIM_ENTRYPOINT,
            entryType = ESIM_ENTRY_TYPE
        )
    }

    /**
     * Unlike the other airport transfer builders, this one searches by sub category rather than
     * keyword and sends no entryType. The link carries only subCategoryId, entrypoint and cid.
     */
    override fun buildActivitiesAirportTransferSubcategorySearchDeeplink(cid: Int): String {
        return buildActivitiesCategorySearchDeeplink(
            cid = cid,
            categoryId = AIRPORT_TRANSFER_SUB_CATEGORY_ID,
            entrypoint = HOME_TILE_ENTRYPOINT,
            entryType = null // no entry type
        )
    }

    /**
     * Goes through the keyword search, where the keyword "Airport transfer" is encoded as
     * Airport%20transfer.
     */
    override fun buildActivitiesAirportTransferSearchDeeplink(cid: Int): String {
        return buildActivitiesSearchDeeplink(
            cid = cid,
            keyword = AIRPORT_TRANSFER_KEYWORD,
            entryPoint = AIRPORT_TRANSFER_ENTRYPOINT,
            entryType = AIRPORT_TRANSFER_ENTRY_TYPE
        )
    }

    override fun buildActivitiesAirportTransferLandingDeeplink(cid: Int): String {
        return buildActivitiesLandingDeeplink(
            cid = cid,
            entryPoint = AIRPORT_TRANSFER_ENTRYPOINT,
            entryType = AIRPORT_TRANSFER_ENTRY_TYPE
        )
    }

    override fun buildActivitiesAttractionsSearchDeeplink(cid: Int): String {
        val baseUrl = listOf(
            ACTIVITIES,
            SEARCH
        )
        // Uses the categoryId key, while the eSIM and airport transfer category links use
        // subCategoryId.
        val query = mapOf(
            CATEGORY_ID to ATTRACTIONS_CATEGORY_ID,
            ENTRYPOINT to ATTRACTIONS_ENTRYPOINT,
            ENTRY_TYPE to ATTRACTIONS_ENTRY_TYPE,
            CID to cid.toString()
        )

        return createDeepLink(
            baseUrl = baseUrl.buildPath(),
            queryParams = query
        )
    }

    private fun buildActivitiesSearchDeeplink(
        cid: Int,
        keyword: String,
        entryPoint: String,
        entryType: String
    ): String {
        val baseUrl = listOf(
            ACTIVITIES,
            SEARCH
        )

        val queryMap = mapOf(
            KEYWORD to keyword,
            ENTRYPOINT to entryPoint,
            ENTRY_TYPE to entryType,
            CID to cid.toString()
        )

        return createDeepLink(
            baseUrl = baseUrl.buildPath(),
            queryParams = queryMap
        )
    }

    private fun buildActivitiesCategorySearchDeeplink(
        cid: Int,
        categoryId: String,
        entrypoint: String,
        entryType: String?
    ): String {
        val baseUrl = listOf(
            ACTIVITIES,
            SEARCH
        )

        val queryMap = mutableMapOf(
            SUB_CATEGORY_ID to categoryId,
            ENTRYPOINT to entrypoint
        )

        // Skipping the put when entryType is null drops the key entirely, rather than emitting an
        // empty entryType=.
        entryType?.let {
            queryMap[ENTRY_TYPE] = it
        }

        // cid is inserted last, so it always ends the query, after entryType when that is present.
        queryMap[CID] = cid.toString()

        return createDeepLink(
            baseUrl = baseUrl.buildPath(),
            queryParams = queryMap
        )
    }

    /**
     * Uses the bare activities path with no search segment. For cid 5 the airport transfer landing
     * link is the scheme plus
     * activities?entrypoint=android_app_home_tile&entryType=airport_transfer_vf&cid=5.
     */
    private fun buildActivitiesLandingDeeplink(
        cid: Int,
        entryPoint: String,
        entryType: String
    ): String {
        val baseUrl = listOf(
            ACTIVITIES
        )

        val queryMap = mapOf(
            ENTRYPOINT to entryPoint,
            ENTRY_TYPE to entryType,
            CID to cid.toString()
        )

        return createDeepLink(
            baseUrl = baseUrl.buildPath(),
            queryParams = queryMap
        )
    }

    private fun List<String>.buildPath(): String {
        return joinToString("/")
    }

    private fun createDeepLink(
        baseUrl: String,
        queryParams: Map<String, String> = emptyMap(),
    ): String {
        // An empty map yields just the scheme and path, with no question mark. Keys are inserted
        // as they are, and only values pass through encodeUrlParameter.
        val queryString = if (queryParams.isEmpty()) {
            ""
        } else {
            val params = queryParams.map { (key, value) -> "$key=${value.encodeUrlParameter()}" }
            "?" + params.joinToString("&")
        }

        return DEEP_LINK_SCHEMA + baseUrl + queryString
    }

    private fun String.encodeUrlParameter(): String {
        // URLEncoder uses form encoding, which turns a space into "+", so the replace swaps that
        // for %20. A literal plus in the input is already encoded as %2B, so the replace does not
        // touch it.
        return URLEncoder.encode(this, StandardCharsets.UTF_8.toString())
            .replace("+", "%20")
    }
}
