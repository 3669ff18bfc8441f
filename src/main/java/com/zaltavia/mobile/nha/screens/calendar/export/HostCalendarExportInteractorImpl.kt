package com.zaltavia.mobile.nha.screens.calendar.export

import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import rx.Single

class HostCalendarExportInteractorImpl(private val repository: IHostCalendarRepository) : HostCalendarExportInteractor {

    /**
     * A link the server leaves out comes as an empty string.
     */
    override fun getExportCalendarLink(propertyId: String): Single<String> {
        return repository.getExportCalendarLink(propertyId).map { it.url ?: "" }
    }
}
