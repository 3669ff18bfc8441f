/*
 * Runs as the blocked nationality dialog's cancel action: it records the dismiss tap on the
 * presenter's tracker and does nothing else.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import kotlin.jvm.internal.Lambda

internal class ContactDetailsCardViewPresenterShowBlockedNationalityDialog12(
    private val dialog: ContactDetailsCardViewPresenterShowBlockedNationalityDialog1
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.presenter.tracker.tapBlockedNationalityDismiss()
    }
}
