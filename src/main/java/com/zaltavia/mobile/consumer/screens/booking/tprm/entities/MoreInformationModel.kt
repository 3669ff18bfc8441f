/*
 * Carries the chosen birthplace as a numeric id together with the date of birth.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm.entities

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class MoreInformationModel(val placeOfBirthId: Int, val dateOfBirth: LocalDate)
