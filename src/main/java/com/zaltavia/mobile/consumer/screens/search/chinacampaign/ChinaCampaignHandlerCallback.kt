/*
 * Actions the link handler asks the hosting screen to perform.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

interface ChinaCampaignHandlerCallback {
    fun routeDeepLink(url: String?)
    fun shareCampaign()
    fun signIn()
}
