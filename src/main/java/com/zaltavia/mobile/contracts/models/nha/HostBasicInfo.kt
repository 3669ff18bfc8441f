/*
 * Holds a host's names, join and birth dates, image URL and gender, all nullable.
 */
package com.zaltavia.mobile.contracts.models.nha

import com.zaltavia.mobile.contracts.models.metadata.Gender
import org.threeten.bp.LocalDate

data class HostBasicInfo(
    val lastName: String?,
    val firstName: String?,
    val displayName: String?,
    val joinDate: LocalDate?,
    val imageUrl: String?,
    val birthDate: LocalDate?,
    val gender: Gender?
) {

    companion object {
        /**
         * EMPTY has every field null; data class equality makes any all-null instance equal to it.
         */
        val EMPTY = HostBasicInfo(null, null, null, null, null, null, null)
    }
}
