/*
 * Supplies the absolute URL that the campaign web view loads.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

interface BltCampaignUrlBuilder {
    fun getUrl(): String
}
