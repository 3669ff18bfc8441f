/*
 * Holds a mutable check-in and check-out date pair together with the fixed allowStartYesterday
 * flag.
 */
package com.zaltavia.mobile.searchbox.domain

import org.threeten.bp.LocalDate

data class CheckInCheckOutDate(
    var checkInDate: LocalDate,
    var checkOutDate: LocalDate,
    val allowStartYesterday: Boolean
)
