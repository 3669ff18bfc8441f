/*
 * Holds one text string and, when invoked with a card view, sets that string as the view's
 * collapsed guest identity text.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import kotlin.jvm.internal.Lambda

internal class ContactDetailsCardViewPresenterUpdateCollapsedGuestIdentityText1(
    private val text: String
) : Lambda<Unit>(1), (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) = view.setCollapsedGuestIdentityText(text)
}
