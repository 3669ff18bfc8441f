/*
 * Declares host calendar operations: list, sync, remove and add imported calendars, bulk-update a
 * price over a date range, and observe setting changes.
 */
package com.zaltavia.mobile.nha.domain.interactor

import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import org.threeten.bp.LocalDate
import rx.Completable
import rx.Observable
import rx.Single

interface HostCalendarInteractor {

    /**
     * When refresh is false, the shown implementation may answer from its memory cache instead of
     * the repository.
     */
    fun getImportedCalendarList(propertyId: String, refresh: Boolean): Single<List<ImportedCalendar>>

    fun syncImportedCalendars(calendarIds: List<String>): Single<List<ImportedCalendar>>

    fun removeImportedCalendar(calendarId: String): Single<String>

    fun save(propertyId: String, calendarName: String, calendarUrl: String): Single<String>

    fun onCalendarSettingChanged(): Observable<Boolean>

    fun applyBatchUpdate(propertyId: String, startDate: LocalDate, endDate: LocalDate, price: Int): Completable
}
