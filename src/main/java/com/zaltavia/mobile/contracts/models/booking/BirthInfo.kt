/*
 * Pairs a birth date with a country id; EMPTY holds LocalDate.MIN and id 0.
 */
package com.zaltavia.mobile.contracts.models.booking

import org.threeten.bp.LocalDate

data class BirthInfo(
        val date: LocalDate,
        val countryId: Int
) {
    companion object {

        @JvmField
        val EMPTY = BirthInfo(LocalDate.MIN, 0)
    }
}
