package com.zaltavia.mobile.consumer.screens.matterport

import com.zaltavia.mobile.core.ui.BaseWebViewClient

/**
 * Also the listener of the screen's web view client, so page events reach this presenter.
 */
interface AgodaMatterPortPresenter : BaseWebViewClient.WebViewListener {

    /**
     * Loads the Matterport tour; a missing or empty URL closes the screen.
     */
    fun load(url: String?)

    fun backToPropertyTapped()
}
