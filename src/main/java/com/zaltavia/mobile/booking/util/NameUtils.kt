/*
 * Splits a full name into first and last parts at the first space.
 */
package com.zaltavia.mobile.booking.util

import com.zaltavia.mobile.booking.entities.CustomerName

private val SPLIT_REGEX = " ".toRegex()

/**
 * Trims the input, then splits at most once. "  Ann Marie Lee " gives "Ann" and "Marie Lee". A
 * single word leaves lastName empty, and blank input gives two empty strings.
 */
internal fun splitName(fullName: CharSequence): CustomerName {
    val guestName = fullName.trim()
    val splitName = guestName.split(SPLIT_REGEX, 2)
    val firstName = splitName.getOrElse(0, { "" })
    val lastName = splitName.getOrElse(1, { "" })
    return CustomerName(firstName, lastName)
}
