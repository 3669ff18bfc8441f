/*
 * View callbacks used by the launch-mode applier: a pre-routing hook, a page-selected notice, and
 * three message styles; clearDeepLinkUrlFromIntent is not called by that applier.
 */
package com.zaltavia.mobile.home.experience.domain.homeshelllegacy

import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.home.contract.BottomNavPage

/**
 * Legacy use
 */
internal interface HomeLaunchModeViewBridge {
    fun runAfterMainRouting()
    fun onPageChangedAfterSelect(page: BottomNavPage)
    fun clearDeepLinkUrlFromIntent()

    fun showPromoCodeCollectionResultMessage(message: String, messageType: AlertMessage.Type)
    fun showMultipleBookingWalletPromoCodeAssigned(message: String)
    fun showMessage(message: String, messageType: AlertMessage.Type)
}
