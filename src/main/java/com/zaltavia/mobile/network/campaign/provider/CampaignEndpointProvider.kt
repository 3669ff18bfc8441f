/*
 * Maps each campaign operation id to a relative path on the AvailableEvents endpoint. The two
 * paths differ only in their productTypeId query value, and the keys match those used in
 * CampaignApiProvider.
 */
package com.zaltavia.mobile.network.campaign.provider

import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider
import com.zaltavia.rubin.Toggler

class CampaignEndpointProvider(private val toggler: Toggler) : AbstractEndpointUrlProvider() {

    companion object {
        private const val AVAILABLE_EVENTS_BASE_END_POINT =
            "campaign/AvailableEvents"
    }

    /**
     * The prefix is empty for every id, so the endpoint strings below are used unchanged.
     */
    override fun prefix(id: String) = ""

    override val endpoints = mapOf(
        "get_campaigns" to "$AVAILABLE_EVENTS_BASE_END_POINT?productTypeId=1",
        "get_campaigns_flights" to "$AVAILABLE_EVENTS_BASE_END_POINT?productTypeId=10"
    )
}
