/*
 * Runs as an animation callback and branches on the owner's stored isChecked.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class SomeoneElseCheckFocusOrHideAction(private val owner: ExpandedSomeoneElseCheckChangedAction,
                                                 private val view: IContactDetailsCardView) : () -> Unit {
    override fun invoke() {
        // If isChecked is true, it focuses the someone-else name field and shows that section on
        // screen. If it is false, it only hides the keyboard.
        if (owner.isChecked) {
            view.requestExpandedSomeoneElseFullNameFocus()
            view.requestExpandedSomeoneElseOnScreen()
        } else {
            view.hideKeyboard();
        }
    }
}
