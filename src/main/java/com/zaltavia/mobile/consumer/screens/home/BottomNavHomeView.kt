package com.zaltavia.mobile.consumer.screens.home

import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.hannesdorfmann.mosby.mvp.MvpView

interface BottomNavHomeView : MvpView {

    /**
     * Called only after a page is really shown, not when login or the FLIGHTS web fallback takes
     * over.
     */
    fun onPageChanged(page: BottomNavPage)

    /**
     * Called when [page] is selected again while it is already the current page.
     */
    fun resetCurrentPage(page: BottomNavPage)

    /**
     * Only the INBOX page gets this indicator.
     */
    fun onRedDotStatusChanged(page: BottomNavPage, showNewMessageIndicator: Boolean)

    fun showMessage(message: String, type: AlertMessage.Type)

    fun finish()

    fun showAppUpdateAvailableMessage(message: String)

    fun showAppUpdateRequiredMessage(message: String)
}
