/*
 * Deferred callback that, when run, has the owning panel click action's presenter expand the view
 * and set status.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class ExpandViewAndSetStatusAction(private val owner: ContactDetailsCollapsedPanelClickAction) : () -> Unit {
    override fun invoke() {
        owner.presenter.expandViewAndSetStatus()
    }
}
