/*
 * Stateless singleton that resets the someone-else part of a given contact card view: it unchecks
 * the box and empties the nationality and full name texts.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal object ClearSomeoneElseStateAction : (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) {
        view.setExpandedBookForSomeoneElseChecked(false)
        view.setExpandedSomeoneElseNationalityText("")
        view.setExpandedSomeoneElseFullNameText("")
    }
}
