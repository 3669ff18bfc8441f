/*
 * Mosby load-content-error view for this screen, adding a blocking overlay and a success message.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostCalendarSyncView : MvpLceView<HostCalendarSyncViewModel> {

    fun showLoadingOverlay(show: Boolean)
    fun showSuccessfulMessage(message: String)
}
