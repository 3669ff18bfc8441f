/*
 * Describes a traveller by gender code, names, birth date-time and nationality. The nested
 * WithPassport subclass adds a passport and can be passed wherever a Passenger is expected.
 * Equality is by identity.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.FlightsNation
import org.threeten.bp.LocalDateTime

open class Passenger(
    val gender: Int,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val dateOfBirth: LocalDateTime,
    val nationality: FlightsNation
) {
    class WithPassport(
        gender: Int,
        firstName: String,
        middleName: String,
        lastName: String,
        dateOfBirth: LocalDateTime,
        nationality: FlightsNation,
        val passport: Passport
    ) : Passenger(gender, firstName, middleName, lastName, dateOfBirth, nationality)
}
