/*
 * Turns the host metadata into the list of supported calendar sites. Each entry of
 * supportedCalendars becomes one HostSupportedCompanyDataModel, and the single result is handed on
 * as an Observable.
 */
package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import rx.Observable

/**
 * The sites come from the host metadata's supportedCalendars, in the order given.
 */
class HostSupportedCalendarInteractorImpl(private val interactor: HostMetadataInteractor) : HostSupportedCalendarInteractor {

    override fun getSupportedCalendarCompanyList(): Observable<List<HostSupportedCompanyDataModel>> {
        return interactor.getMetadata(false)
                .map { metadata -> metadata.supportedCalendars.map(::HostSupportedCompanyDataModel) }
                .toObservable()
    }
}
