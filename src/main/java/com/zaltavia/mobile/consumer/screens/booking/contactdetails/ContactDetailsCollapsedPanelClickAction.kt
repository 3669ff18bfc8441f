/*
 * Handles a tap on the collapsed panel. It first validates the fields and pushes the result back
 * to the presenter as field statuses. It then starts an animation with two callbacks: one expands
 * the view through this action's presenter, and the other scrolls the view on screen.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class ContactDetailsCollapsedPanelClickAction(val presenter: ContactDetailsCardViewPresenter) : (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) {
        val validation = presenter.validateAllFields()
        presenter.updateAllFieldsStatus(validation)

        view.startAnimation(ExpandViewAndSetStatusAction(this), RequestOnScreenAction(view))
    }
}
