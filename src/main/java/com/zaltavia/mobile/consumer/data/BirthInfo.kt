/*
 * Holds an optional birth date and an Int birthOfPlace. EMPTY uses null and zero.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class BirthInfo(val birthDate: LocalDate?, val birthOfPlace: Int) {
    companion object {
        val EMPTY = BirthInfo(null, 0)
    }
}
