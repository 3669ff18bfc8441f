/*
 * Builds bottom sheet arguments by wrapping the origin and payload in a DialogBundle and pairing
 * it with a localized title chosen by origin. Five origins have titles, and every other origin
 * gets an empty title.
 */
package com.zaltavia.mobile.flights.ui.common.bottomsheet

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.action.DialogBundle
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

class BottomSheetDialogArgumentsMapperImpl(private val stringProvider: FlightsStringProvider) : BottomSheetDialogArgumentsMapper {

    override fun map(origin: ActionOrigin, payload: Any?): BottomSheetArgument =
            payload
                    .let { DialogBundle(origin, it) }
                    .let { bundle -> BottomSheetArgument(buildBottomSheetTitle(origin), bundle) }

    /**
     * An unlisted origin maps to null, which skips the string lookup and falls through to an empty
     * string, so its sheet shows no title text.
     */
    private fun buildBottomSheetTitle(origin: ActionOrigin): String = when (origin) {
        ActionOrigin.BIRTH_DATE                -> FlightsStrings.BottomSheetTitleDateOfBirth
        ActionOrigin.PASSPORT_EXPIRY_DATE      -> FlightsStrings.BottomSheetTitlePassportExpireDate
        ActionOrigin.NATIONALITY               -> FlightsStrings.BottomSheetTitleNationality
        ActionOrigin.COUNTRY_OF_ISSUE          -> FlightsStrings.BottomSheetTitleCountryOfIssue
        ActionOrigin.PHONE_COUNTRY             -> FlightsStrings.BottomSheetTitleCountryPhone
        else                                   -> null
    }?.let { stringProvider.get(it) } ?: ""

}
