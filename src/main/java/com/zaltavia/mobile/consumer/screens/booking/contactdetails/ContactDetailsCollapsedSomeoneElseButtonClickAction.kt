/*
 * Handles the someone-else button on the collapsed card. It refreshes the field statuses, then
 * ticks the someone-else box and records that selection in the presenter. These steps run before
 * the animation starts. The animation callbacks then expand the view and move focus to the
 * someone-else full name field.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class ContactDetailsCollapsedSomeoneElseButtonClickAction(val presenter: ContactDetailsCardViewPresenter) : (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) {
        val validation = presenter.validateAllFields()
        presenter.updateAllFieldsStatus(validation)

        view.setExpandedBookForSomeoneElseChecked(true)
        presenter.updateSomeoneElseSelected(true)

        view.startAnimation(ExpandViewAndSetStatusFromSomeoneElseAction(this), RequestSomeoneElseFocusAction(view))
    }
}
