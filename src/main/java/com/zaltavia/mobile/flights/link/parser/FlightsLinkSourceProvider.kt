/*
 * Sorts a flights URI into a link source, checking in a fixed order. A `source` query value equal
 * to `promotion` wins, even when the URI also carries a campaign id. Next, a campaign id that
 * `FlightsCampaign.resolve` accepts gives a home-banner campaign source. Anything else gives
 * `None`.
 */
package com.zaltavia.mobile.flights.link.parser

import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaign
import com.zaltavia.mobile.flights.data.deeplink.FlightsCampaignSelection
import com.zaltavia.mobile.flights.link.FlightsLink
import com.zaltavia.mobile.flights.link.uri.FlightsUri
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class FlightsLinkSourceProvider @Inject constructor(
    private val toggler: Toggler
) {

    /**
     * Takes the `Promotion` branch before any campaign lookup, so campaign ids on a promotion URI
     * are ignored.
     */
    fun parseUri(uri: FlightsUri): FlightsLink.Source =
        when {
            isSourceTypePromotion(uri) -> FlightsLink.Source.Promotion
            // The guard above has already resolved the id, so the `None` fallback inside the
            // mapping is not reached from here.
            isHomeBannerCampaign(uri) -> mapCidToHomeBannerCampaign(uri)
            else -> FlightsLink.Source.None
        }

    private fun mapCidToHomeBannerCampaign(uri: FlightsUri): FlightsLink.Source =
        extractCid(uri)
            ?.let { FlightsCampaign.resolve(it) }
            ?.let { FlightsLink.Source.HomeBannerCampaign(it) }
            ?: FlightsLink.Source.None

    private fun isSourceTypePromotion(uri: FlightsUri): Boolean =
        uri.getQueryParameter(QUERY_PARAM_PROMOTION_TYPE) == QUERY_PARAM_VALUE_PROMOTION

    private fun isHomeBannerCampaign(uri: FlightsUri): Boolean =
        run {
            val cid = extractCid(uri)
            cid != null && isHomeBannerCampaign(cid) != null
        }

    // A numeric site_id takes precedence; otherwise the cid parameter is used
    private fun extractCid(uri: FlightsUri): Int? =
        uri.getQueryParameter(QUERY_PARAM_DESKTOP_SITE_ID)?.toIntOrNull()
            ?: uri.getQueryParameter(QUERY_PARAM_CAMPAIGN_ID)?.toIntOrNull()

    /**
     * The Boolean overload uses this only for a null check. A campaign id counts as a home banner
     * exactly when `resolve` returns a selection for it.
     */
    private fun isHomeBannerCampaign(cid: Int?): FlightsCampaignSelection? =
        cid?.let { FlightsCampaign.resolve(it) }

    private companion object {

        private const val QUERY_PARAM_DESKTOP_SITE_ID = "site_id"
        private const val QUERY_PARAM_CAMPAIGN_ID = "cid"
        private const val QUERY_PARAM_PROMOTION_TYPE = "source"
        private const val QUERY_PARAM_VALUE_PROMOTION = "promotion"
    }
}
