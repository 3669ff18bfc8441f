/*
 * Fetches the link once per init call, wraps it in the view model and subscribes the base
 * presenter to the result.
 */
package com.zaltavia.mobile.nha.screens.calendar.export

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

/**
 * Loads the property's export link, which the screen shows for copying.
 */
class HostCalendarExportPresenter(
    private val propertyId: String,
    private val interactor: HostCalendarExportInteractor,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostCalendarExportView, HostCalendarExportViewModel>(schedulerFactory) {

    fun init() {
        // The Single is turned into an Observable to fit the base subscribe call.
        subscribe(interactor.getExportCalendarLink(propertyId).map(::HostCalendarExportViewModel).toObservable(), false)
    }
}
