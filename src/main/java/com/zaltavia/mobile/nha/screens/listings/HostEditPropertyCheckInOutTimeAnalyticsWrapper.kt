/*
 * Passes check-in/out time screen events straight to the wrapped analytics object. Because it
 * implements both that interface and HostExitConfirmationDialogAnalytics, it can be given to code
 * expecting either one.
 */
package com.zaltavia.mobile.nha.screens.listings

import com.zaltavia.mobile.consumer.screens.HostEditPropertyCheckInOutTimeScreenAnalytics

class HostEditPropertyCheckInOutTimeAnalyticsWrapper(private val analytics: HostEditPropertyCheckInOutTimeScreenAnalytics) : HostEditPropertyCheckInOutTimeScreenAnalytics, HostExitConfirmationDialogAnalytics {
    override fun enter() = analytics.enter()

    override fun leave() = analytics.leave()

    override fun tapDialogCancel() = analytics.tapDialogCancel()

    /**
     * A null property id is forwarded as is.
     */
    override fun tapSave(propertyId: Long?) = analytics.tapSave(propertyId)

    override fun tapDialogDiscard() = analytics.tapDialogDiscard()
}
