/*
 * Binds one view so that scrolling it on screen can run later as a callback.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class RequestOnScreenAction(private val view: IContactDetailsCardView) : () -> Unit {
    override fun invoke() {
        view.requestOnScreen()
    }
}
