/*
 * Holds the place and date of birth gathered for risk verification, with shared sentinel values
 * that stand for fields not yet chosen.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm

import com.zaltavia.mobile.core.data.CountryDataModel

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class RiskVerificationViewModel(var placeOfBirth: CountryDataModel, var dateOfBirth: LocalDate) {

    companion object{
        val EMPTY_PLACE_OF_BIRTH = CountryDataModel()
        val EMPTY_DATE_OF_BIRTH: LocalDate = LocalDate.MIN
    }
}
