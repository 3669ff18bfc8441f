package com.zaltavia.mobile.marketing.blt.cxp.impl

/**
 * Implemented by the application: BltCampaignCapybaraDi takes the BLT campaign page's
 * dependencies from it.
 */
interface HasBltCampaignCxpDependencies {
    val bltCampaignCxpDependencies: BltCampaignCxpDependencies
}
