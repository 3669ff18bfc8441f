/*
 * Groups nine strings for the contact, passenger, passport and card holder fields into one value.
 */
package com.zaltavia.mobile.flights.data.booking

/**
 * All nine parameters are required non-null Strings with no defaults, so each one must be supplied
 * at construction.
 */
data class FlightsRegularExpressions(val contactFirstName: String,
                                     val contactLastName: String,
                                     val phoneNumber: String,
                                     val email: String,
                                     val passengerFirstName: String,
                                     val passengerMiddleName: String,
                                     val passengerLastName: String,
                                     val passportNumber: String,
                                     val creditCardHolderName: String)
