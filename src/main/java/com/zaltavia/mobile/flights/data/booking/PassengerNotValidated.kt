/*
 * Holds a passenger's form fields before validation, each wrapped in a ValidationData of that
 * field's type, next to a flag for whether passport details apply.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.FlightsNation
import org.threeten.bp.LocalDateTime

/**
 * Every field except isPassportRequired defaults to a new ValidationData(), so an instance can be
 * built from the flag alone and then filled in with copy.
 */
data class PassengerNotValidated(val isPassportRequired: Boolean,
                                 val gender: ValidationData<Int> = ValidationData(),
                                 val firstName: ValidationData<String> = ValidationData(),
                                 val middleName: ValidationData<String> = ValidationData(),
                                 val lastName: ValidationData<String> = ValidationData(),
                                 val dateOfBirth: ValidationData<LocalDateTime> = ValidationData(),
                                 val nationality: ValidationData<FlightsNation> = ValidationData(),
                                 val passport: ValidationData<String> = ValidationData(),
                                 val passportCountryOfIssue: ValidationData<FlightsNation> = ValidationData(),
                                 val passportExpireDate: ValidationData<LocalDateTime> = ValidationData(),
)
