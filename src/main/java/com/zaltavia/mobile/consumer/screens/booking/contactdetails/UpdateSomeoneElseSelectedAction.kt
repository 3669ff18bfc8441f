/*
 * Deferred callback that passes the owner's checked flag to the presenter's someone-else
 * selection.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

internal class UpdateSomeoneElseSelectedAction(private val owner: ExpandedSomeoneElseCheckChangedAction) : () -> Unit {
    override fun invoke() {
        owner.presenter.updateSomeoneElseSelected(owner.isChecked)
    }
}
