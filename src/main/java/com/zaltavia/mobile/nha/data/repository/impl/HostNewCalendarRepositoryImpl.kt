/*
 * Sets availability and price for one property over a date range in a single bulk call. A
 * constructor flag chooses which of two APIs receives the same BulkAvailability payload. Either
 * way, the result passes through processMemberSessions from the MemberSessionRepository base,
 * which is built with the given side effect, and is reduced to a Completable that reports only
 * success or error.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.domain.MemberSessionRepository
import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect
import com.zaltavia.mobile.network.myproperty.MyPropertyApi
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import com.zaltavia.mobile.network.myproperty.impl.MyPropertySearchApi
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository

import org.threeten.bp.LocalDate

import rx.Completable

import java.math.BigDecimal

class HostNewCalendarRepositoryImpl(
        private val myPropertyApi: MyPropertyApi,
        private val myPropertySearchApi: MyPropertySearchApi,
        private val isSearchToAccountEnabled: Boolean,
        memberSessionSideEffect: MemberSessionSideEffect
) : MemberSessionRepository(memberSessionSideEffect), HostNewCalendarRepository {

    override fun availabilityBulkUpdate(propertyId: String, startDate: LocalDate, endDate: LocalDate, price: BigDecimal): Completable {
        // The flag is fixed at construction, so every call on one instance goes to the same API.
        return if (isSearchToAccountEnabled) {
            myPropertySearchApi.availabilityBulkUpdate(BulkAvailability(propertyId, startDate, endDate, price)).processMemberSessions().toCompletable()
        } else {
            myPropertyApi.availabilityBulkUpdate(BulkAvailability(propertyId, startDate, endDate, price)).processMemberSessions().toCompletable()
        }
    }
}
