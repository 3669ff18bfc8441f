/*
 * Binds one view so that collapsing it can run later as a no-argument callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class CollapseViewAction(private val view: IContactDetailsCardView) : () -> Unit {
    override fun invoke() {
        view.collapseView()
    }
}
