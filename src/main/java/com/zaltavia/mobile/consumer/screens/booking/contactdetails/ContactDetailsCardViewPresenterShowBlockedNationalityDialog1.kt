/*
 * Shows the blocked nationality dialog on a given card view, passing the stored nationality
 * through the country data mapper. Both dialog callbacks get this object, so they reach the
 * presenter's tracker and router through its public presenter field, while the nationality stays
 * private.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.consumer.screens.booking.contactdetails.mapper.ContactDetailsCountryDataStateMapper
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsCountryState

import kotlin.jvm.internal.Lambda

internal class ContactDetailsCardViewPresenterShowBlockedNationalityDialog1(
    val presenter: ContactDetailsCardViewPresenter,
    private val nationality: ContactDetailsCountryState
) : Lambda<Unit>(1), (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) {
        view.showBlockedNationalityDialog(
            ContactDetailsCountryDataStateMapper.map(nationality),
            action = ContactDetailsCardViewPresenterShowBlockedNationalityDialog11(this),
            cancelAction = ContactDetailsCardViewPresenterShowBlockedNationalityDialog12(this)
        )
    }
}
