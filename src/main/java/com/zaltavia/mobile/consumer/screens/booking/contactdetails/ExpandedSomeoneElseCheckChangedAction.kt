/*
 * Reacts to a change of the expanded someone-else checkbox. It keeps the new checked value, then
 * starts an animation whose callbacks read that value: one updates the presenter, and the other
 * moves focus or hides the keyboard.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class ExpandedSomeoneElseCheckChangedAction(val presenter: ContactDetailsCardViewPresenter,
                                                     val isChecked: Boolean) : (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) {
        view.startAnimation(UpdateSomeoneElseSelectedAction(this), SomeoneElseCheckFocusOrHideAction(this, view))
    }
}
