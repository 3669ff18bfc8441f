/*
 * Turns a passenger form whose fields may be null into a Passenger. It picks the passport-bearing
 * subtype when the form requires a passport. Each required value is forced with !!, and any
 * exception inside the try, including the resulting NullPointerException, is rethrown as
 * PassengerNotValidException with a fixed message. The original exception is not passed on as a
 * cause.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.booking.Passenger
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidException
import com.zaltavia.mobile.flights.data.booking.PassengerNotValidated
import com.zaltavia.mobile.flights.data.booking.Passport
import com.zaltavia.mobile.flights.domain.PassengerValidatedMapper

class PassengerValidatedMapperImpl : PassengerValidatedMapper {

    override fun map(notValidated: PassengerNotValidated): Passenger {
        return (try {
            // Passport fields are read only when a passport is required; otherwise they are
            // ignored even if filled.
            if (notValidated.isPassportRequired) {
                val passport = Passport(
                        passportNumber = notValidated.passport.value!!,
                        passportCountryOfIssue = notValidated.passportCountryOfIssue.value!!,
                        passportExpireDate = notValidated.passportExpireDate.value!!)
                // middleName is the only optional field, and a null value becomes an empty string.
                // Every other field must be set, or the whole mapping fails.
                Passenger.WithPassport(
                        gender = notValidated.gender.value!!,
                        firstName = notValidated.firstName.value!!,
                        middleName = notValidated.middleName.value
                                ?: "",
                        lastName = notValidated.lastName.value!!,
                        dateOfBirth = notValidated.dateOfBirth.value!!,
                        nationality = notValidated.nationality.value!!,
                        passport = passport
                )
            } else {
                Passenger(
                        gender = notValidated.gender.value!!,
                        firstName = notValidated.firstName.value!!,
                        middleName = notValidated.middleName.value
                                ?: "",
                        lastName = notValidated.lastName.value!!,
                        dateOfBirth = notValidated.dateOfBirth.value!!,
                        nationality = notValidated.nationality.value!!
                )
            }
        } catch (e: Exception) {
            throw PassengerNotValidException("Passenger Not valid")
        })
    }
}
