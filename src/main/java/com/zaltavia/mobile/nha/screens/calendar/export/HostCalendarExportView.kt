/*
 * A load-content-error view whose content is the export view model.
 */
package com.zaltavia.mobile.nha.screens.calendar.export

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostCalendarExportView : MvpLceView<HostCalendarExportViewModel>
