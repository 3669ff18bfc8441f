package com.zaltavia.mobile.marketing.blt.cxp.impl.providers

import com.zaltavia.capybara.livepages.ServerDescriptor

/**
 * Where the BLT campaign page is served from: its URL, host, user agent and headers.
 */
interface BltCampaignServerDescriptorProvider {
    val serverDescriptor: ServerDescriptor
}
