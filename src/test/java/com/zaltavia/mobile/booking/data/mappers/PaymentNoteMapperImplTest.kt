/*
 * Checks that PaymentNoteMapperImpl turns the contract PaymentNote into the data entity of the
 * same name. The contract type is written with its full package to tell the two apart.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.PaymentNote
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentNoteMapperImplTest {

    @Test
    fun mapsRequestCodesInOrderAndSendsEmptyDepartureFlightNumber() {
        val note = com.zaltavia.mobile.contracts.models.booking.PaymentNote(
            specialRequests = listOf(SpecialRequestType.LATE_CHECK_IN, SpecialRequestType.ADDITIONAL_NOTES),
            arrivalFlightNumber = "TG123",
            arrivalFlightTime = "10:30",
            additionalNotes = "quiet room"
        )

        val result = PaymentNoteMapperImpl().map(note)

        // The codes keep the order of the request list, LATE_CHECK_IN first. The departure flight
        // number, not in the input, goes out as an empty string.
        assertEquals(PaymentNote(intArrayOf(2, 61222), "TG123", "10:30", "", "quiet room"), result)
    }
}
