/*
 * Serves host calendar operations by combining two repositories with a memory cache. Reads of
 * imported calendars use the cache unless refresh is set or the cache has nothing for the
 * property. Each successful API read then writes its result back, so later non-refresh reads see
 * it. Mutations change the cache only on success, so a failed call leaves it untouched. Bulk price
 * updates go to the other repository and, on completion, fire the cache's change signal that
 * onCalendarSettingChanged exposes.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.nha.data.entity.HostCalendarImportRequest
import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import rx.Completable
import rx.Observable
import rx.Single

class HostCalendarInteractorImpl(
    private val hostCalendarRepository: IHostCalendarRepository,
    private val hostCalendarMemoryCache: HostCalendarMemoryCache,
    private val hostNewCalendarRepository: HostNewCalendarRepository
) : HostCalendarInteractor {
    override fun getImportedCalendarList(propertyId: String, refresh: Boolean): Single<List<ImportedCalendar>> {
        return if (refresh) {
            getImportedCalendarListFromAPI(propertyId)
        } else {
            // A null cache entry falls through to the API, but an empty cached list is returned as
            // it is.
            hostCalendarMemoryCache.getImportedCalendarList(propertyId)?.let {
                Single.just(it)
            } ?: getImportedCalendarListFromAPI(propertyId)
        }
    }

    private fun getImportedCalendarListFromAPI(propertyId: String): Single<List<ImportedCalendar>> {
        return hostCalendarRepository.getImportedCalendarList(propertyId)
                .doOnSuccess { hostCalendarMemoryCache.setImportedCalendarList(propertyId, it) }
    }

    override fun syncImportedCalendars(calendarIds: List<String>): Single<List<ImportedCalendar>> {
        return hostCalendarRepository.syncImportedCalendars(calendarIds).doOnSuccess {
            hostCalendarMemoryCache.updateImportedCalendars(it)
        }
    }

    override fun removeImportedCalendar(calendarId: String): Single<String> {
        return hostCalendarRepository.removeImportedCalendar(calendarId).doOnSuccess {
            hostCalendarMemoryCache.removeImportedCalendar(calendarId)
        }
    }

    override fun save(propertyId: String, calendarName: String, calendarUrl: String): Single<String> {
        // The repository yields a pair: the first element, the new calendar, goes into the cache,
        // and the second, a String, is returned.
        return hostCalendarRepository.addImportedCalendar(HostCalendarImportRequest(calendarName, calendarUrl, propertyId))
                .map {
                    hostCalendarMemoryCache.addImportedCalendar(propertyId, it.first)
                    it.second
                }
    }

    override fun applyBatchUpdate(
            propertyId: String,
            startDate: LocalDate,
            endDate: LocalDate,
            price: Int
    ): Completable {
        return hostNewCalendarRepository.availabilityBulkUpdate(
                propertyId = propertyId,
                startDate = startDate,
                endDate = endDate,
                price = BigDecimal(price)
        ).doOnCompleted {
            // This runs only on completion, so an error does not signal a calendar change.
            hostCalendarMemoryCache.triggerCalendarChanged()
        }
    }

    override fun onCalendarSettingChanged(): Observable<Boolean> = hostCalendarMemoryCache.onCalendarSettingChanged()
}
