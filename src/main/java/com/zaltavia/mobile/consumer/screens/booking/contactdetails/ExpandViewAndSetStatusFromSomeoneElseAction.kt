/*
 * Works like the panel's deferred expand callback, but it is reached from the someone-else button
 * action; both end in expandViewAndSetStatus.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class ExpandViewAndSetStatusFromSomeoneElseAction(private val owner: ContactDetailsCollapsedSomeoneElseButtonClickAction) : () -> Unit {
    override fun invoke() {
        owner.presenter.expandViewAndSetStatus()
    }
}
