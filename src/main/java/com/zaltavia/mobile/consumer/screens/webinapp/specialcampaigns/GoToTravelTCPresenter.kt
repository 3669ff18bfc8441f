/*
 * Presenter contract that loads a given or default URL and receives web view events.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns

import com.zaltavia.mobile.core.ui.BaseWebViewClient

interface GoToTravelTCPresenter : BaseWebViewClient.WebViewListener {

    fun setupAndLoad()

    fun setupAndLoad(passedUrl: String)
}
