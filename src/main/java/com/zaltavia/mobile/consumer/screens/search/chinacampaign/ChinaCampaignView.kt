/*
 * Contract the presenter drives: a load-content-error view plus title, exit or home navigation,
 * share button and sharing, a dev URL bar, and URL loads that carry extra headers.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface ChinaCampaignView : MvpLceView<ChinaCampaignViewModel> {
    fun setTitle(title: String)
    fun exit()
    fun launchHomeScreen()
    fun showShareButton(visible: Boolean)
    fun share(title: String, message: String, url: String, thumbnailUrl: String, miniProgramPath: String)
    fun showDevURLInputBar(url: String)
    fun loadUrl(url: String, header: Map<String, String> = emptyMap())
}
