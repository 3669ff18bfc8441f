package com.zaltavia.mobile.nha.screens.calendar.supportedcalendar

import rx.Observable

/**
 * The calendar sites whose calendars a host can import.
 */
interface HostSupportedCalendarInteractor {

    fun getSupportedCalendarCompanyList(): Observable<List<HostSupportedCompanyDataModel>>
}
