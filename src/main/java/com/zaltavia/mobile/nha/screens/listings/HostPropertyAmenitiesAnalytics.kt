/*
 * Forwards amenities screen enter, leave and exit-dialog events to the wrapped analytics object.
 * The class is open so a subclass can add or override events.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics

open class HostPropertyAmenitiesAnalytics(private val analytics: HostEditPropertyAmenitiesScreenAnalytics) : HostExitConfirmationDialogAnalytics {
    override fun leave() = analytics.leave()

    override fun enter() = analytics.enter()

    override fun tapDialogDiscard() {
        analytics.tapDialogDiscard()
    }

    override fun tapDialogCancel() {
        analytics.tapDialogCancel()
    }

}
