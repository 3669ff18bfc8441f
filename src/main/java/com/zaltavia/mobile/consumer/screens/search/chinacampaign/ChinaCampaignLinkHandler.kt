/*
 * Decides whether a URL requested by the campaign web page is handled natively.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

interface ChinaCampaignLinkHandler {
    fun handlePageLoadRequest(url: String, handlerCallback: ChinaCampaignHandlerCallback, isDevMode: Boolean = false): Boolean
}
