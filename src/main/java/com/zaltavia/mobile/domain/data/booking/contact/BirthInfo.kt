/*
 * Pairs a birth date with a birth place given as an Int.
 */
package com.zaltavia.mobile.domain.data.booking.contact

import org.threeten.bp.LocalDate

data class BirthInfo(val birthDate: LocalDate, val birthPlace: Int)
