/*
 * Checks how LocalHostMemberRepository keeps one selected property per host screen, backed by an
 * in-memory preferences fake. Each screen has its own BehaviorSubject that starts at an empty
 * string. Setters push into it and getters return it, so a subscriber gets the current value at
 * once and then every later one. The tests expect these mappings: an empty string becomes
 * Optional.absent, an id becomes Optional.of, setting null writes an empty string, and equal
 * consecutive values reach a subscriber only once.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.google.common.base.Optional
import com.zaltavia.mobile.nha.data.LastHostProgressDataModel
import com.zaltavia.mobile.nha.data.entities.HostMetadata
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.data.entity.HostScreenType
import com.zaltavia.mobile.nha.data.preferences.HostMemberSettingsPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import rx.Observable
import rx.subjects.BehaviorSubject

class LocalHostMemberRepositoryTest {

    /** In-memory preferences: each property filter is a subject that replays its last value. */
    private class FakePreferences : HostMemberSettingsPreferences {
        /**
         * Starting at "" gives each subscriber an immediate first value, which the repository is
         * expected to report as absent.
         */
        val reservation: BehaviorSubject<String> = BehaviorSubject.create("")
        val inbox: BehaviorSubject<String> = BehaviorSubject.create("")
        val calendar: BehaviorSubject<String> = BehaviorSubject.create("")

        /**
         * The non-filter streams emit fixed defaults and their setters do nothing, because these
         * tests only touch the property filters.
         */
        override val hostMetadata: Observable<HostMetadata> = Observable.just(HostMemberSettingsPreferences.DEFAULT_HOST_METADATA)
        override fun setHostMetaData(value: HostMetadata) = Unit
        override val hostProfileInfo: Observable<HostProfileInfo> = Observable.just(HostMemberSettingsPreferences.DEFAULT_HOST_PROFILE_INFO)
        override fun setHostProfileInfo(value: HostProfileInfo?) = Unit
        override val lastHostProgress: Observable<LastHostProgressDataModel> = Observable.just(HostMemberSettingsPreferences.DEFAULT_LAST_HOST_PROGRESS)
        override fun setLastHostProgress(value: LastHostProgressDataModel) = Unit
        override val reservationPropertyIdFilter: Observable<String> get() = reservation
        override fun setReservationPropertyIdFilter(value: String) = reservation.onNext(value)
        override val inboxPropertyIdFilter: Observable<String> get() = inbox
        override fun setInboxPropertyIdFilter(value: String) = inbox.onNext(value)
        override val calendarPropertyIdFilter: Observable<String> get() = calendar
        override fun setCalendarPropertyIdFilter(value: String) = calendar.onNext(value)
    }

    private val preferences = FakePreferences()
    private val repository = LocalHostMemberRepository(preferences)

    @Test
    fun selectedProperty_isAbsentWhenEmpty_andPresentOnceSet() {
        val values = mutableListOf<Optional<String>>()
        // Subscribing before the set means the first recorded value is the initial empty string,
        // seen as absent.
        repository.getSelectedProperty(HostScreenType.INBOX).subscribe { values += it }

        // await() blocks until the write completes, so the value has reached the subject before
        // the assertion.
        repository.setSelectedProperty(HostScreenType.INBOX, "42").await()

        assertEquals(listOf(Optional.absent<String>(), Optional.of("42")), values)
    }

    @Test
    fun selectedProperty_isKeptPerScreen_andNullClearsIt() {
        repository.setSelectedProperty(HostScreenType.RESERVATIONS, "7").await()
        repository.setSelectedProperty(HostScreenType.CALENDAR, "9").await()
        // Setting null on the calendar screen leaves "" in its subject, just as if it had never
        // been set.
        repository.setSelectedProperty(HostScreenType.CALENDAR, null).await()

        // Screens are kept apart: reservations still holds 7, and the inbox, never set, still
        // holds "".
        assertEquals("7", preferences.reservation.value)
        assertEquals("", preferences.calendar.value)
        assertEquals("", preferences.inbox.value)
        // toBlocking().first() takes the value the subject replays, which is the calendar's
        // cleared "".
        assertEquals(Optional.absent<String>(), repository.getSelectedProperty(HostScreenType.CALENDAR).toBlocking().first())
    }

    @Test
    fun selectedProperty_repeatsNoEqualValue() {
        val values = mutableListOf<Optional<String>>()
        repository.getSelectedProperty(HostScreenType.RESERVATIONS).subscribe { values += it }

        repository.setSelectedProperty(HostScreenType.RESERVATIONS, "1").await()
        // The subject emits the second "1" again, so finding only one Optional.of("1") shows the
        // repository drops equal consecutive values.
        repository.setSelectedProperty(HostScreenType.RESERVATIONS, "1").await()

        assertEquals(listOf(Optional.absent<String>(), Optional.of("1")), values)
    }
}
