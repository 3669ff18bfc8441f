package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

/**
 * The extra request headers the BLT campaign page is loaded with.
 */
interface BltCampaignHeadersProvider {
    val headers: Map<String, String>
}
