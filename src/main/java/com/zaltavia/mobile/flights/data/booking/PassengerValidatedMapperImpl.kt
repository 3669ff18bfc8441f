/*
 * Converts unvalidated passenger form fields into a Passenger, and picks the WithPassport subtype
 * when the input marks a passport as required.
 */
package com.zaltavia.mobile.flights.data.booking

class PassengerValidatedMapperImpl: PassengerValidatedMapper {

    override fun map(notValidated: PassengerNotValidated): Passenger {
       return try {
           // When this is true, the three passport fields must be set as well as the personal
           // ones. When it is false, the passport fields are ignored even if they are filled.
           if (notValidated.isPassportRequired)
               with(notValidated) {
                   val passport = Passport(
                           passport.value!!,
                           passportCountryOfIssue.value!!,
                           passportExpireDate.value!!
                   )

                   Passenger.WithPassport(
                           gender.value!!,
                           firstName.value!!,
                           middleName.value ?: "",
                           lastName.value!!,
                           dateOfBirth.value!!,
                           nationality.value!!,
                           passport)
               }
           else
               with(notValidated) {
                   Passenger(
                           gender.value!!,
                           firstName.value!!,
                           middleName.value ?: "",
                           lastName.value!!,
                           dateOfBirth.value!!,
                           nationality.value!!)
               }
       } catch (e: Exception) {
           // Any null required field, or any other exception, comes out as this one exception.
           // Only the middle name may be null, and it becomes an empty string.
           throw PassengerNotValidException("Passenger Not valid")
       }
    }
}
