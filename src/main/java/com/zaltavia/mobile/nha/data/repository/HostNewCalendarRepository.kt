/*
 * Declares a bulk availability update that sends one price for a property over the range from
 * startDate to endDate, as a Completable.
 */
package com.zaltavia.mobile.nha.data.repository

import org.threeten.bp.LocalDate
import rx.Completable
import java.math.BigDecimal

interface HostNewCalendarRepository {
    fun availabilityBulkUpdate(propertyId: String,
                               startDate: LocalDate,
                               endDate: LocalDate,
                               price: BigDecimal): Completable

}
