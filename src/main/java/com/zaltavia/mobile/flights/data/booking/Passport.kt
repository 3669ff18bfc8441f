/*
 * Groups a passport's number, issuing nation and expiry timestamp into one immutable value with
 * data-class equality.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.FlightsNation
import org.threeten.bp.LocalDateTime

data class Passport(val passportNumber: String,
                    val passportCountryOfIssue: FlightsNation,
                    val passportExpireDate: LocalDateTime)
