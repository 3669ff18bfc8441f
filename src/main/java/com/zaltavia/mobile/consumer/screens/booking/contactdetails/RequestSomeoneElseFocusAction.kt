/*
 * Deferred callback that focuses the someone-else full name field and then brings the someone-else
 * section on screen.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class RequestSomeoneElseFocusAction(private val view: IContactDetailsCardView) : () -> Unit {
    override fun invoke() {
        view.requestExpandedSomeoneElseFullNameFocus()
        view.requestExpandedSomeoneElseOnScreen()
    }
}
