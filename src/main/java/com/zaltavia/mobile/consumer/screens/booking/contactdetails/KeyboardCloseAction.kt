/*
 * Closes the keyboard for the given view by clearing all of its focus.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal object KeyboardCloseAction : (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) {
        view.clearAllFocus()
    }
}
