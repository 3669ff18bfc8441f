/*
 * Takes a card view and calls its expanded someone-else nationality click; the single object
 * carries no state.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import kotlin.jvm.internal.Lambda

internal object ContactDetailsCardViewPresenterOnSomeoneElseFullNameKeyEventActionNext1 : Lambda<Unit>(1), (IContactDetailsCardView) -> Unit {
    override fun invoke(view: IContactDetailsCardView) = view.performExpandedSomeoneElseNationalityClick()
}
