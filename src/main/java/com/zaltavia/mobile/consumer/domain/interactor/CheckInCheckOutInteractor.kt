/*
 * Declares validation of a check-in and check-out pair, the default dates and the stay-length
 * limit. The holder keeps mutable dates so that a validator can replace them.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import org.threeten.bp.LocalDate

interface CheckInCheckOutInteractor {

    fun areCheckInAndCheckOutDatesValid(inDate: LocalDate?, outDate: LocalDate?): Boolean

    val maxAllowedDays: Int

    val defaultCheckInDate: LocalDate

    val defaultCheckOutDate: LocalDate

    fun validateCheckInCheckOutDate(checkInCheckOut: CheckInCheckOut): Boolean

    data class CheckInCheckOut(var checkInDate: LocalDate, var checkOutDate: LocalDate, val allowStartYesterday: Boolean)
}
