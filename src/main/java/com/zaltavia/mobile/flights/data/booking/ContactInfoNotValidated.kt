/*
 * Wraps each contact field, including a FlightsNation for the phone, in ValidationData. Every
 * field defaults to a no-argument ValidationData(), so an instance can start bare and be filled
 * one field at a time with copy.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.FlightsNation

data class ContactInfoNotValidated(val contactFirstName: ValidationData<String> = ValidationData(),
                                   val contactLastName: ValidationData<String> = ValidationData(),
                                   val phoneNation: ValidationData<FlightsNation> = ValidationData(),
                                   val phoneNumber: ValidationData<String> = ValidationData(),
                                   val email: ValidationData<String> = ValidationData())
