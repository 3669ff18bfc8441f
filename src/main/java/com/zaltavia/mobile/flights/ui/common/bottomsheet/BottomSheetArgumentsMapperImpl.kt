/*
 * Builds a BottomSheetArgument by pairing the incoming bundle with a title chosen from its field
 * type. The title is resolved through FlightsStringProvider.
 */
package com.zaltavia.mobile.flights.ui.common.bottomsheet

import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

class BottomSheetArgumentsMapperImpl(private val stringProvider: FlightsStringProvider) : BottomSheetArgumentsMapper {
    override fun map(bundle: ActionBundle) = BottomSheetArgument(this.bottomSheetTitle(bundle.fieldType), bundle)

    private fun bottomSheetTitle(type: FieldType): String {
        // Five field types map to a title id. Any other type gives null, for example a type not
        // listed here.
        val stringId = when (type) {
            FieldType.BIRTH_DATE -> FlightsStrings.BottomSheetTitleDateOfBirth
            FieldType.PASSPORT_EXPIRY_DATE -> FlightsStrings.BottomSheetTitlePassportExpireDate
            FieldType.NATIONALITY -> FlightsStrings.BottomSheetTitleNationality
            FieldType.COUNTRY_OF_ISSUE -> FlightsStrings.BottomSheetTitleCountryOfIssue
            FieldType.PHONE_COUNTRY -> FlightsStrings.BottomSheetTitleCountryPhone
            else -> null
        }

        // A null id skips the provider call and gives an empty title instead of failing.
        return stringId?.let { stringProvider.get(it) } ?: ""
    }
}
