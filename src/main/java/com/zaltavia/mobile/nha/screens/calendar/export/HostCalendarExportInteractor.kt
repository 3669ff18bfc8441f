package com.zaltavia.mobile.nha.screens.calendar.export

import rx.Single

/**
 * The link under which a property's calendar is exported to other sites.
 */
interface HostCalendarExportInteractor {

    fun getExportCalendarLink(propertyId: String): Single<String>
}
