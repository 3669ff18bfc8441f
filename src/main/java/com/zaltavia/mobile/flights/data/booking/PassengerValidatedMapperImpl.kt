package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.FlightsNation
import org.threeten.bp.LocalDateTime

class PassengerValidatedMapperImpl: PassengerValidatedMapper {

    override fun map(notValidated: PassengerNotValidated): Passenger {
       return try {
           // The passport fields are read only when isPassportRequired is set; otherwise they may
           // be null without failing.
           if (notValidated.isPassportRequired)
               with(notValidated) {
                   val passport = Passport(
                           passport.value!! as String,
                           passportCountryOfIssue.value!! as FlightsNation,
                           passportExpireDate.value!! as LocalDateTime
                   )

                   Passenger.WithPassport(
                           gender.value!! as Int,
                           firstName.value!! as String,
                           middleName.value ?: "",
                           lastName.value!! as String,
                           dateOfBirth.value!! as LocalDateTime,
                           nationality.value!! as FlightsNation,
                           passport)
               }
           else
               with(notValidated) {
                   Passenger(
                           gender.value!! as Int,
                           firstName.value!! as String,
                           middleName.value ?: "",
                           lastName.value!! as String,
                           dateOfBirth.value!! as LocalDateTime,
                           nationality.value!! as FlightsNation)
               }
       } catch (e: Exception) {
           throw PassengerNotValidException("Passenger Not valid")
       }
    }
}
