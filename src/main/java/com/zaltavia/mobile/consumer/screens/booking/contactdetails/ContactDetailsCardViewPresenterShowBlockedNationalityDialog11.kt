/*
 * Runs as the blocked nationality dialog's action: it records the confirm tap on the presenter's
 * tracker, then exits to the search result page.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import kotlin.jvm.internal.Lambda

internal class ContactDetailsCardViewPresenterShowBlockedNationalityDialog11(
    private val dialog: ContactDetailsCardViewPresenterShowBlockedNationalityDialog1
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        dialog.presenter.tracker.tapBlockedNationalityConfirm()
        dialog.presenter.activityRouter.exitToSearchResultPage()
    }
}
