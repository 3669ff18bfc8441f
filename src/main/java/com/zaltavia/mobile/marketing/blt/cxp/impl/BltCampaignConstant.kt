/*
 * Key under which the page URL is passed to the web view.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

object BltCampaignConstant {
    const val PARAM_URL = "url"
}
