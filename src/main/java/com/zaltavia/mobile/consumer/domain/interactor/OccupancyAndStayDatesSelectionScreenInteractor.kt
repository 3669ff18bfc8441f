/*
 * Extends the occupancy screen contract with reading, editing and saving stay dates, so one
 * implementation can serve screens that pick both.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import kotlin.Pair

import org.threeten.bp.LocalDate

import rx.Single

interface OccupancyAndStayDatesSelectionScreenInteractor : OccupancySelectionScreenInteractor {

    val checkInDate: LocalDate

    val checkOutDate: LocalDate

    val isStayDatesChanged: Boolean

    fun loadInitialStayDates(): Single<Pair<LocalDate, LocalDate>>

    fun updateStayDates(checkIn: LocalDate, checkOut: LocalDate)

    fun saveStayDateChanged()
}
