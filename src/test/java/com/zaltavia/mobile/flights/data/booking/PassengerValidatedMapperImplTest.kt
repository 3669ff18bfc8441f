/*
 * Checks that PassengerValidatedMapperImpl turns a PassengerNotValidated, whose fields are each
 * wrapped in ValidationData, into a Passenger.WithPassport when a passport is required. It also
 * checks that a null field makes map throw PassengerNotValidException. Both tests build their
 * input through passenger, which varies only the last name.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.FlightsNation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime

class PassengerValidatedMapperImplTest {

    private val nation = FlightsNation(106, "Thailand", 0, "TH")
    private val birth = LocalDateTime.of(1990, 1, 2, 0, 0)

    /**
     * Every field is filled except lastName, which each test passes in; passing null there is what
     * the failure test relies on.
     */
    private fun passenger(lastName: String?) = PassengerNotValidated(
        isPassportRequired = true,
        gender = ValidationData(1),
        firstName = ValidationData("Anna"),
        lastName = ValidationData(lastName),
        dateOfBirth = ValidationData(birth),
        nationality = ValidationData(nation),
        passport = ValidationData("P123"),
        passportCountryOfIssue = ValidationData(nation),
        passportExpireDate = ValidationData(LocalDateTime.of(2030, 5, 6, 0, 0))
    )

    @Test
    fun passengerWithPassportIsMapped() {
        val result = PassengerValidatedMapperImpl().map(passenger("Lee")) as Passenger.WithPassport

        assertEquals("Lee", result.lastName)
        // The input has no middle name, and the mapper is expected to fill the empty string rather
        // than null.
        assertEquals("", result.middleName)
        assertEquals(Passport("P123", nation, LocalDateTime.of(2030, 5, 6, 0, 0)), result.passport)
    }

    @Test(expected = PassengerNotValidException::class)
    fun missingFieldIsNotValid() {
        PassengerValidatedMapperImpl().map(passenger(null))
    }
}
