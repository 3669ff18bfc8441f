/*
 * On the email field's next action, advances by clicking the expanded country code control.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal object EmailKeyEventActionNextAction : (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) {
        view.performExpandedCountryCodeClick()
    }
}
