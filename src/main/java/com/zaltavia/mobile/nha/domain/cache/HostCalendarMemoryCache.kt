/*
 * Declares an in-memory store of imported calendar lists keyed by property id, with calls to read,
 * replace, merge, add and remove calendars and an Observable that reports calendar setting
 * changes.
 */
package com.zaltavia.mobile.nha.domain.cache

import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import rx.Observable

interface HostCalendarMemoryCache {

    fun getImportedCalendarList(propertyId: String): List<ImportedCalendar>?

    fun setImportedCalendarList(propertyId: String, importedCalendars: List<ImportedCalendar>)

    fun updateImportedCalendars(impotedCalendars: List<ImportedCalendar>)

    fun removeImportedCalendar(calendarId: String)

    fun triggerCalendarChanged()

    fun onCalendarSettingChanged(): Observable<Boolean>

    fun addImportedCalendar(propertyId: String, importedCalendar: ImportedCalendar)
}
