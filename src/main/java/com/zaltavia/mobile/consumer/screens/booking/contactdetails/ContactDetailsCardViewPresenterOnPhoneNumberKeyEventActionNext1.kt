/*
 * Takes a card view and calls its expanded nationality click; it returns nothing and holds no
 * state.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import kotlin.jvm.internal.Lambda

internal object ContactDetailsCardViewPresenterOnPhoneNumberKeyEventActionNext1 : Lambda<Unit>(1), (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) = view.performExpandedNationalityClick()
}
