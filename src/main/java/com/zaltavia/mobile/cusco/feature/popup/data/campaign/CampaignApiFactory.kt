/*
 * Builds CampaignApiImpl instances that all share the one injected HttpClient, each bound to the
 * base URL passed to create.
 */
package com.zaltavia.mobile.cusco.feature.popup.data.campaign

import com.zaltavia.ninjato.http.HttpClient

class CampaignApiFactory(
    private val httpClient: HttpClient,
) : CampaignApi.Factory {

    override fun create(baseUrl: String): CampaignApi = com.zaltavia.mobile.cusco.feature.popup.data.campaign.CampaignApiImpl(
        client = httpClient,
        baseUrl = baseUrl,
    )
}
