package com.zaltavia.mobile.nha.screens.profile.v2.birthdate

import org.parceler.Parcel
import org.threeten.bp.LocalDate

/**
 * The birth date the screen opened with (none when the profile has none) and the one picked.
 */
@Parcel
data class HostProfileBirthDateViewModel(
        val initialDate: LocalDate?,
        val selectedDate: LocalDate?
)
