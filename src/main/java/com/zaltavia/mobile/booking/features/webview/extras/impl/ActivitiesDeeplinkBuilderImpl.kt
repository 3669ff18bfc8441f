/*
 * Builds deep link strings for the activities search screen. Each public method puts the path
 * segments in order, joins them with buildPath and then passes the path and a map of query
 * parameters to createDeepLink. createDeepLink puts the scheme in front and adds the query string.
 * One builder fills the map from a city id, which can take a selected activity, and the other
 * fills it with fixed eSIM search values.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.toggles.BFWebViewExtrasImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class ActivitiesDeeplinkBuilderImpl(
        private val featureValueProvider: IFeatureValueProvider,
        private val toggler: Toggler,
) : ActivitiesDeeplinkBuilder {

    /**
     * With the toggle on, selectedActivity is always present in the query, and a null value
     * becomes an empty value. With cityId "17" and the toggle on, the result is the scheme, then
     * activities/search?cityId=17&cid=<banner cid>&selectedActivity=, and the last parameter has
     * nothing after the equals sign. With the toggle off, the parameter is left out.
     */
    override fun buildActivitiesDeeplink(cityId: String, selectedActivity: String?): String {
        val segments = mutableListOf<String>()
        segments.add(ACTIVITIES)
        segments.add(SEARCH)

        return if (toggler.isOn(BFWebViewExtrasImplExperiments.TYPSupportDeeplink)) {
            createDeepLink(
                    queryParams = mutableMapOf(
                            CITYID to cityId,
                            CID to featureValueProvider.getGetActivitiesTypBannerCid(),
                            SELECTED_ACTIVITY to (selectedActivity ?: "")
                    ),
                    path = buildPath(segments = segments)
            )
        } else {
            createDeepLink(
                    queryParams = mutableMapOf(
                            CITYID to cityId,
                            CID to featureValueProvider.getGetActivitiesTypBannerCid()
                    ),
                    path = buildPath(segments = segments)
            )
        }
    }

    /**
     * The integer cid goes into the query as its decimal string. The keyword, entry point and
     * entry type are constants, so only the cid changes between calls.
     */
    override fun buildActivitiesEsimSearchDeeplink(cid: Int): String {
        val segments = mutableListOf<String>()
        segments.add(ACTIVITIES)
        segments.add(SEARCH)

        return createDeepLink(
                queryParams = mutableMapOf(
                        KEYWORD to ESIM_KEYWORD,
                        ENTRYPOINT to ESIM_ENTRYPOINT,
                        ENTRY_TYPE to ESIM_ENTRY_TYPE,
                        CID to "$cid"
                ),
                path = buildPath(segments = segments)
        )
    }

    /**
     * A slash goes in only when text has already been written, so segments are separated and the
     * path has no slash at either end. For example, ["activities", "search"] becomes
     * activities/search.
     */
    private fun buildPath(segments: List<String>) = buildString {
        segments.forEach { segment ->
            if (isNotEmpty()) append("/")
            append(segment)
        }
    }

    /**
     * The first pair gets "?" and each later pair gets "&". Pairs appear in the map's iteration
     * order, which is insertion order for mutableMapOf. With an empty map, only the scheme and the
     * path are returned. Keys and values are appended as given, with no escaping.
     */
    private fun createDeepLink(
            path: String,
            queryParams: Map<String, String> = emptyMap(),
    ): String {
        val queryBuilder = StringBuilder()
        for ((key, value) in queryParams) {
            if (queryBuilder.isEmpty()) {
                queryBuilder.append("?")
            } else {
                queryBuilder.append("&")
            }
            queryBuilder.append(key).append("=").append(value)
        }
        return "$DEEP_LINK_SCHEMA$path$queryBuilder"
    }

    companion object {
        private const val DEEP_LINK_SCHEMA = "agoda://"
        private const val DEEP_LINK_SCHEMA_DEBUG = "agoda4://"
        private const val CITYID = "cityId"
        private const val CID = "cid"
        private const val SELECTED_ACTIVITY = "selectedActivity"
        private const val ACTIVITIES = "activities"
        private const val SEARCH = "search"
        private const val KEYWORD = "keyword"
        private const val ENTRYPOINT = "entrypoint"
        private const val ENTRY_TYPE = "entryType"
        private const val ESIM_ENTRYPOINT = "android_app_home_tile"
        private const val ESIM_KEYWORD = "eSIM"
        private const val ESIM_ENTRY_TYPE = "esim_vf"
    }
}
