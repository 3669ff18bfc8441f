/*
 * Keeps imported calendar lists in a map keyed by property id and pushes a true value through a
 * PublishSubject when updates, removals or additions change them. Reads return the stored list or
 * null. The merge and removal paths scan every cached property, while setImportedCalendarList
 * replaces a list without emitting anything. Lists are never mutated in place; each change stores
 * a newly built list under the key.
 */
package com.zaltavia.mobile.nha.domain.cache.impl

import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache
import rx.Observable
import rx.subjects.PublishSubject

class HostCalendarMemoryCacheImpl(

) : HostCalendarMemoryCache {

    /**
     * A PublishSubject does not replay, so subscribers only see changes made after they subscribe.
     */
    private val onCalendarSettingChanged: PublishSubject<Boolean> = PublishSubject.create()

    private val cache = mutableMapOf<String, List<ImportedCalendar>>()

    override fun getImportedCalendarList(propertyId: String): List<ImportedCalendar>? = cache[propertyId]

    override fun setImportedCalendarList(propertyId: String, importedCalendars: List<ImportedCalendar>) {
        cache[propertyId] = importedCalendars
    }

    override fun updateImportedCalendars(impotedCalendars: List<ImportedCalendar>) {
        // Uses map rather than any so every property is rewritten, not just the first one that
        // matches.
        val results = cache.keys.map {
            update(it, impotedCalendars)
        }
        if (results.any { it }) {
            triggerCalendarChanged()
        }

    }

    /**
     * Swaps each cached calendar whose id appears in the incoming list for a copy carrying the
     * incoming lastSyncedDatetime, leaving other fields as cached. For example, cached ids [a, b]
     * and incoming [b] rewrite b and return true, while an uncached property returns false.
     */
    private fun update(propertyId: String, impotedCalendars: List<ImportedCalendar>): Boolean {
        val list = cache[propertyId]
        var changed = false
        list?.let {
            cache[propertyId] = it.map { calendar ->
                val calendar1 = impotedCalendars.firstOrNull { it.id == calendar.id }
                if (calendar1 != null) {
                    changed = true
                    calendar.copy(lastSyncedDatetime = calendar1.lastSyncedDatetime)
                } else {
                    calendar
                }
            }
        }


        return changed
    }

    override fun removeImportedCalendar(calendarId: String) {
        // Stops at the first property holding the id and emits once; an unknown id changes nothing
        // and emits nothing.
        for (propertyId in cache.keys) {
            if (remove(propertyId, calendarId)) {
                triggerCalendarChanged()
                break
            }
        }
    }

    private fun remove(propertyId: String, calendarId: String): Boolean {
        val list = cache[propertyId]
        val calendar = list?.firstOrNull { it.id == calendarId }

        return if (list != null && calendar != null) {
            // List minus drops the first element equal to calendar and builds a new list.
            cache[propertyId] = list - calendar
            true
        } else {
            false
        }
    }

    override fun triggerCalendarChanged() {
        onCalendarSettingChanged.onNext(true)
    }

    override fun addImportedCalendar(propertyId: String, importedCalendar: ImportedCalendar) {
        val importedCalendarList = getImportedCalendarList(propertyId)
        if (importedCalendarList != null)
            // Prepends, so the newest calendar comes first.
            setImportedCalendarList(propertyId, listOf(importedCalendar) + importedCalendarList)
        else
            setImportedCalendarList(propertyId, listOf(importedCalendar))

        // Emits even when the property had no list before.
        triggerCalendarChanged()

    }

    override fun onCalendarSettingChanged(): Observable<Boolean> {
        return onCalendarSettingChanged.asObservable()
    }
}
