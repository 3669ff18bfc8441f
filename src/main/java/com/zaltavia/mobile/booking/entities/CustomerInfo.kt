/*
 * Collects the customer data a booking gathers: name, email, phone number with its country, birth
 * details, country of residence, an optional someoneElse entry and the list of children.
 */
package com.zaltavia.mobile.booking.entities

import com.zaltavia.mobile.contracts.models.booking.Child
import com.zaltavia.mobile.contracts.models.booking.Country
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse
import org.threeten.bp.LocalDate

/**
 * birthDate and someoneElse are the only nullable properties, so every other value must be
 * supplied; children can still be an empty list. birthDate is a ThreeTen LocalDate, which has no
 * time or zone part.
 */
data class CustomerInfo(val firstName: String,
                        val lastName: String,
                        val email: String,
                        val countryOfPhoneNumber: Country,
                        val phoneNumber: String,
                        val birthDate: LocalDate?,
                        val birthPlaceId: Int,
                        val countryOfResidence: Country,
                        val someoneElse: SomeoneElse?,
                        val children: List<Child>)
