/*
 * Builds the home screen's alert argument from a validation result. Only the same-city and
 * same-code cases produce a dialog. That dialog is filled with a localized title, description and
 * close-button text from the string provider, and it carries the caller's origin through
 * unchanged. Every other case, and a null result, yields null.
 */
package com.zaltavia.mobile.flights.ui.view.alert.home

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewState

class HomeAlertDialogArgumentMapperImpl constructor(
    private val stringProvider: FlightsStringProvider
) : HomeAlertDialogArgumentMapper {

    override fun map(origin: ActionOrigin, errorType: FlightsHomeValidateInfo?) : GenericAlertArgument? {
        // A null errorType skips the let block, so the method returns null without calling the
        // string provider.
        return errorType?.let {
            return when (it) {
                is FlightsHomeValidateInfo.OriginAndDestinationInSameCity, is FlightsHomeValidateInfo.OriginAndDestinationSameCode -> {
                    val (title, description) = stringProvider.get(FlightsStrings.HomeErrorPopupLocationSameTitle) to
                            stringProvider.get(FlightsStrings.HomeErrorPopupLocationSameDescription)
                    // Both location-match cases share the same texts, so the dialog does not tell
                    // the user which of the two checks failed.
                    GenericAlertArgument(
                        viewState = GenericAlertViewState(
                            title = title,
                            description = description,
                            primaryButtonTitle = stringProvider.get(FlightsStrings.HomeErrorPopupCloseButton)
                        ),
                        origin = origin
                    )
                }
                is FlightsHomeValidateInfo.OriginAndDestinationAreEmpty, is FlightsHomeValidateInfo.OriginOrDestinationIsEmpty, is FlightsHomeValidateInfo.OriginOrDestinationHasNoAirport, is FlightsHomeValidateInfo.Valid -> {
                    // These cases return null, so the caller shows no dialog for valid, empty or
                    // airport-less selections.
                    null
                }
            }
        }
    }

}
