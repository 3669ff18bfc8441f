package com.zaltavia.mobile.nha.screens.calendar.importcalendar

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostCalendarImportView : MvpLceView<HostCalendarImportViewModel> {

    fun setSaveEnabled(enabled: Boolean)

    /**
     * Covers the form while the calendar is being saved.
     */
    fun showLoadingOverlay(show: Boolean)
}
